// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.capability.world;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TimeStopHandler {
    /** The worlds where the host has stopped time. */
    public static final Set<World> STOPPED = new HashSet<>();

    public static boolean isTimeStopped(World world, BlockPos pos) { return STOPPED.contains(world); }
}
