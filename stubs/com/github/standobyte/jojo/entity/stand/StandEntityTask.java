// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.entity.stand;

public class StandEntityTask {}
