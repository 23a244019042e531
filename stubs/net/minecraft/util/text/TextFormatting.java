// Stand-in for the host (Minecraft).
package net.minecraft.util.text;

public enum TextFormatting {
    GRAY
}
