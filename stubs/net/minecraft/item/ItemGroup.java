// Stand-in for the host (Minecraft).
package net.minecraft.item;

public class ItemGroup {}
