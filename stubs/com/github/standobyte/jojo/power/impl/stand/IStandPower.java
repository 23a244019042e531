// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.power.impl.stand;

import com.github.standobyte.jojo.action.ActionTarget;
import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public interface IStandPower {
    Capability<IStandPower> CAPABILITY = new Capability<>();

    static LazyOptional<IStandPower> getStandPowerOptional(LivingEntity entity) { return entity.getCapability(CAPABILITY); }

    /** Gives the stand type and summons its stand beside the user. */
    void givePower(StandType type);

    Object getStandManifestation();

    void clickAction(StandEntityAction action, boolean shift, ActionTarget target, Object params);
}
