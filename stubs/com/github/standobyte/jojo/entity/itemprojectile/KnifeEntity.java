// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.entity.itemprojectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/** A thrown knife; its flight is not rebuilt. */
public class KnifeEntity extends Entity {
    public KnifeEntity(World world, LivingEntity shooter) { super(world); }
    public void setTimeStopFlightTicks(int ticks) {}
    public void shootFromRotation(Entity shooter, float velocity, float inaccuracy) {}
}
