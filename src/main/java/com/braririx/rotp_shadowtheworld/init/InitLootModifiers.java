/*
 * Registers the serializer for the note-page global loot modifier in a deferred register under the
 * rotp_shadowtheworld namespace.
 */
package com.braririx.rotp_shadowtheworld.init;

import com.braririx.rotp_shadowtheworld.loot.DioNotePageLootModifier;

import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitLootModifiers {
    public static final DeferredRegister<GlobalLootModifierSerializer<?>> LOOT_MODIFIERS =
            DeferredRegister.create(ForgeRegistries.LOOT_MODIFIER_SERIALIZERS, "rotp_shadowtheworld");

    /**
     * The constructor reference delays creating the serializer until the register fires.
     */
    public static final RegistryObject<DioNotePageLootModifier.Serializer> DIO_NOTE_PAGE_MODIFIER =
            LOOT_MODIFIERS.register("dio_note_page_modifier", DioNotePageLootModifier.Serializer::new);
}
