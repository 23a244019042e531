// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.entity.itemprojectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class KnifeEntity extends Entity {
    public int timeStopFlightTicks;
    public Vector3d motion = new Vector3d(0, 0, 0);

    public KnifeEntity(World world, LivingEntity shooter) {
        super(world);
        func_70107_b(shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1, shooter.func_226281_cx_());
    }
    public void setTimeStopFlightTicks(int ticks) { timeStopFlightTicks = ticks; }

    /** Flies along the shooter's look, spread by the inaccuracy. */
    public void shootFromRotation(Entity shooter, float velocity, float inaccuracy) {
        double spread = 0.0075 * inaccuracy;
        motion = shooter.func_70040_Z().func_72441_c(field_70146_Z.nextGaussian() * spread,
                field_70146_Z.nextGaussian() * spread, field_70146_Z.nextGaussian() * spread).func_186678_a(velocity);
    }
}
