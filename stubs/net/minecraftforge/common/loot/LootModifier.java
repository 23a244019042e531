// Stand-in for the host (Forge).
package net.minecraftforge.common.loot;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.conditions.ILootCondition;

public abstract class LootModifier {
    protected final ILootCondition[] conditions;

    protected LootModifier(ILootCondition[] conditionsIn) { conditions = conditionsIn; }
    public final List<ItemStack> apply(List<ItemStack> generatedLoot, LootContext context) {
        for (ILootCondition condition : conditions) {
            if (!condition.test(context)) { return generatedLoot; }
        }
        return doApply(generatedLoot, context);
    }
    protected abstract List<ItemStack> doApply(List<ItemStack> generatedLoot, LootContext context);
}
