// Stand-in for the host (Minecraft).
package net.minecraft.block;

public class Block {}
