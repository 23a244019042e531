// Stand-in for the host (Minecraft).
package net.minecraft.item;

public class Items { public static final Item field_151156_bN = new Item(new Item.Properties()); }
