// Stand-in for the host (Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraftforge.eventbus.api.*;

public class LivingAttackEvent extends Event {
    private final LivingEntity entity;
    private final DamageSource source;

    /**
     * Carries no damage amount, unlike Forge's event.
     */
    public LivingAttackEvent(LivingEntity entity, DamageSource source) {
        this.entity = entity;
        this.source = source;
    }
    public LivingEntity getEntityLiving() { return entity; }
    public DamageSource getSource() { return source; }
}
