// Stand-in for the host (Minecraft).
package net.minecraft.loot;

public class LootContext {}
