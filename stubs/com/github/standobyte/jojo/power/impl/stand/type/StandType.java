// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.power.impl.stand.type;

import java.util.*;

import com.github.standobyte.jojo.action.stand.*;
import com.github.standobyte.jojo.entity.stand.*;

public class StandType {
    private final StandEntityType<?> entityType;
    private final List<StandEntityAction> actions;

    public StandType(StandEntityType<?> entityType, StandEntityAction... actions) {
        this.entityType = entityType;
        this.actions = Arrays.asList(actions);
    }
    public StandEntityType<?> getEntityType() { return entityType; }
    public List<StandEntityAction> getActions() { return actions; }
}
