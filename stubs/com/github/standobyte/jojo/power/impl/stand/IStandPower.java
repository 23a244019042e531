// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.power.impl.stand;

import com.github.standobyte.jojo.action.ActionTarget;
import com.github.standobyte.jojo.action.stand.*;
import com.github.standobyte.jojo.entity.stand.*;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;
import net.minecraft.entity.LivingEntity;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

/** A user's stand power, keeping the last action it was given and its target. */
public class IStandPower {
    public static final Capability<IStandPower> CAPABILITY = new Capability<>();
    public StandEntityAction lastAction;
    public ActionTarget lastTarget;
    private final LivingEntity user;
    private StandEntity stand;

    public IStandPower(LivingEntity user) { this.user = user; }
    public static LazyOptional<IStandPower> getStandPowerOptional(LivingEntity entity) { return entity.getCapability(CAPABILITY); }

    /** Gives the stand type and summons its stand beside the user. */
    public void givePower(StandType type) {
        stand = type.getEntityType().func_200721_a(user.field_70170_p);
        stand.setUser(user);
        stand.func_70071_h_();
        user.field_70170_p.func_217376_c(stand);
    }
    public Object getStandManifestation() { return stand; }

    public void clickAction(StandEntityAction action, boolean shift, ActionTarget target, Object params) {
        lastAction = action;
        lastTarget = target;
        if (stand != null) {
            action.standPerform(stand.field_70170_p, stand, this, new StandEntityTask());
        }
    }
}
