// Stand-in for the host (Minecraft).
package net.minecraft.command.arguments;

public class EntityAnchorArgument {
    public enum Type {
        EYES
    }
}
