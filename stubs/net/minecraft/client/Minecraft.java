// Stand-in for the host (Minecraft).
package net.minecraft.client;

import net.minecraft.world.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The client's level, which the host sets. */
    public World field_71441_e;

    public static Minecraft func_71410_x() { return INSTANCE; }
}
