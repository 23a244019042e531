// Stand-in for the host (Minecraft).
package net.minecraft.util;

import net.minecraft.entity.*;

public class DamageSource {
    private final Entity attacker;

    /** The attacker is null for damage that no entity deals. */
    public DamageSource(Entity attacker) { this.attacker = attacker; }
    public Entity func_76346_g() { return attacker; }
}
