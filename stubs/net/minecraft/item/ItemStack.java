// Stand-in for the host (Minecraft).
package net.minecraft.item;

import net.minecraft.util.*;

public class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) { this(item, 1); }
    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    /** An empty stack holds no item. */
    public Item func_77973_b() { return count > 0 ? item : null; }
    /**
     * May go negative; Minecraft returns 0 for empty stacks.
     */
    public int func_190916_E() { return count; }
    public void func_190918_g(int amount) { count -= amount; }
}
