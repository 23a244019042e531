// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo;

import net.minecraft.item.*;

public class JojoMod { public static final ItemGroup MAIN_TAB = new ItemGroup(); }
