// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.capability.world;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TimeStopHandler {
    /** The worlds where the host has stopped time. */
    public static final Set<World> STOPPED = new HashSet<>();

    public static boolean isTimeStopped(World world, BlockPos pos) { return STOPPED.contains(world); }
}
