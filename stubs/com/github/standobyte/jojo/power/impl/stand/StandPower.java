// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.power.impl.stand;

import com.github.standobyte.jojo.action.ActionTarget;
import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.type.StandType;

import net.minecraft.entity.LivingEntity;

public class StandPower implements IStandPower {
    public StandEntityAction lastAction;
    public ActionTarget lastTarget;
    private final LivingEntity user;
    private StandEntity stand;

    public StandPower(LivingEntity user) { this.user = user; }
    @Override
    public void givePower(StandType type) {
        stand = type.getEntityType().func_200721_a(user.field_70170_p);
        stand.setUser(user);
        stand.func_70071_h_();
        user.field_70170_p.func_217376_c(stand);
    }
    @Override
    public Object getStandManifestation() { return stand; }
    @Override
    public void clickAction(StandEntityAction action, boolean shift, ActionTarget target, Object params) {
        lastAction = action;
        lastTarget = target;
        if (stand != null) { action.standPerform(stand.field_70170_p, stand, this, new StandEntityTask()); }
    }
}
