// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.capability.entity;

import net.minecraftforge.common.capabilities.*;

public class PlayerUtilCapProvider { public static final Capability<PlayerUtilCap> CAPABILITY = new Capability<>(); }
