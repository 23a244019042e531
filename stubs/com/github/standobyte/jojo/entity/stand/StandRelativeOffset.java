// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.entity.stand;

public class StandRelativeOffset {
    final double left, y, forward;

    private StandRelativeOffset(double left, double y, double forward) {
        this.left = left;
        this.y = y;
        this.forward = forward;
    }
    public static StandRelativeOffset withYOffset(double left, double y, double forward) { return new StandRelativeOffset(left, y, forward); }
}
