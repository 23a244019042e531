// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;

import net.minecraft.world.World;

public class StandEntityAction {
    public StandEntityAction(StandEntityAction.Builder builder) {}
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {}
    public static class Builder {
        private int cooldown;
        private boolean holdType;

        public Builder cooldown(int ticks) {
            cooldown = ticks;
            return this;
        }
        public Builder holdType() {
            holdType = true;
            return this;
        }
    }
}
