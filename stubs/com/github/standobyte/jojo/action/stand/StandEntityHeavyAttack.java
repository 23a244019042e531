// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.action.stand;

public class StandEntityHeavyAttack extends StandEntityAction {
    public StandEntityHeavyAttack(StandEntityAction.Builder builder) { super(builder); }
}
