// Stand-in for the host (Forge).
package net.minecraftforge.common.loot;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.loot.conditions.*;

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
