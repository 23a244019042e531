// Stand-in for the host (Minecraft).
package net.minecraft.entity.player;

public class PlayerAbilities {
    /** Creative building: items are not used up. */
    public boolean field_75098_d;
}
