// Stand-in for the host (Minecraft).
package net.minecraft.potion;

public class Effect {}
