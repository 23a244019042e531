/*
 * Global loot modifier that adds one DIO note page to the loot, with a 1% chance on each roll that
 * passes its JSON conditions. The nested serializer builds the modifier from those conditions
 * alone and writes back only them.
 */
package com.braririx.rotp_shadowtheworld.loot;

import com.google.gson.JsonObject;
import com.braririx.rotp_shadowtheworld.init.InitItems;

import java.util.List;
import java.util.Random;

import javax.annotation.Nonnull;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.loot.GlobalLootModifierSerializer;
import net.minecraftforge.common.loot.LootModifier;

public class DioNotePageLootModifier extends LootModifier {

    /**
     * Static, so all instances of the modifier share one generator.
     */
    private static final Random RANDOM = new Random();

    protected DioNotePageLootModifier(ILootCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Nonnull
    @Override
    protected List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context) {
        // 1% шанс выпадения
        if (RANDOM.nextFloat() < 0.01f) {
            generatedLoot.add(new ItemStack(InitItems.DIO_NOTE_PAGE.get()));
        }
        // The same list is returned, extended in place, so loot that was already generated is
        // kept.
        return generatedLoot;
    }

    public static class Serializer extends GlobalLootModifierSerializer<DioNotePageLootModifier> {
        @Override
        public DioNotePageLootModifier read(ResourceLocation location, JsonObject object, ILootCondition[] conditions) {
            return new DioNotePageLootModifier(conditions);
        }

        @Override
        public JsonObject write(DioNotePageLootModifier instance) {
            return this.makeConditions(instance.conditions);
        }
    }
}
