// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.action;

import net.minecraft.entity.*;

public class ActionTarget {
    private final Entity entity;

    public ActionTarget(Entity entity) { this.entity = entity; }
    public Entity getEntity() { return entity; }
}
