// Stand-in for the host (Minecraft).
package net.minecraft.item;

import java.util.*;
import javax.annotation.*;

import net.minecraft.client.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class Item implements IItemProvider {
    public Item(Item.Properties properties) {}
    @Override
    public Item func_199767_j() { return this; }
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {}
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {}
    /**
     * Always COMMON; Minecraft uses the set rarity, raised when enchanted.
     */
    public Rarity func_77613_e(ItemStack stack) { return Rarity.COMMON; }
    public boolean func_77636_d(ItemStack stack) { return false; }
    public static class Properties {
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_200917_a(int maxStackSize) { return this; }
    }
}
