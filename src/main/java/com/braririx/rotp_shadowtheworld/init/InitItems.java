/*
 * Registers the addon's two note items in a deferred item register. Each is built from a supplier,
 * placed in the main JoJo creative tab and limited to stacks of one.
 */
package com.braririx.rotp_shadowtheworld.init;

import com.github.standobyte.jojo.JojoMod;
import com.braririx.rotp_shadowtheworld.item.DioNoteItem;
import com.braririx.rotp_shadowtheworld.item.DioNotePageItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitItems {
    public static final DeferredRegister<Item> ITEMS = 
            DeferredRegister.create(ForgeRegistries.ITEMS, "rotp_shadowtheworld");

    /**
     * The supplier runs when the register fires, so the item is constructed during registration
     * rather than when this class loads.
     */
    public static final RegistryObject<Item> DIO_NOTE_PAGE = ITEMS.register("dio_note_page", 
            () -> new DioNotePageItem(new Item.Properties().func_200916_a(JojoMod.MAIN_TAB).func_200917_a(1)));

    public static final RegistryObject<Item> DIO_NOTE = ITEMS.register("dio_note", 
            () -> new DioNoteItem(new Item.Properties().func_200916_a(JojoMod.MAIN_TAB).func_200917_a(1)));
}
