// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo;

import net.minecraft.item.ItemGroup;

public class JojoMod { public static final ItemGroup MAIN_TAB = new ItemGroup(); }
