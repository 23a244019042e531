// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.capability.entity;

public class PlayerUtilCap { public int knivesThrewTicks; }
