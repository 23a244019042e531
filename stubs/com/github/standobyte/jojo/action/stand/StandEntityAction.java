// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.action.stand;

import com.github.standobyte.jojo.entity.stand.*;
import com.github.standobyte.jojo.power.impl.stand.*;
import net.minecraft.world.*;

/** An action that a stand entity performs; its cooldown and hold are not rebuilt. */
public class StandEntityAction {
    public StandEntityAction(StandEntityAction.Builder builder) {}
    public void standPerform(World world, StandEntity standEntity, IStandPower userPower, StandEntityTask task) {}

    public static class Builder {
        public Builder cooldown(int ticks) { return this; }
        public Builder holdType() { return this; }
    }
}
