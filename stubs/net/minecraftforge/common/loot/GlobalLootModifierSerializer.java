// Stand-in for the host (Forge).
package net.minecraftforge.common.loot;

import com.google.gson.*;
import net.minecraft.loot.conditions.*;
import net.minecraft.util.*;

public abstract class GlobalLootModifierSerializer<T extends LootModifier> {
    public abstract T read(ResourceLocation location, JsonObject object, ILootCondition[] conditions);

    public abstract JsonObject write(T instance);

    /**
     * Uses a plain Gson, not Forge's loot-condition serializer.
     */
    public JsonObject makeConditions(ILootCondition[] conditions) {
        JsonObject json = new JsonObject();
        json.add("conditions", new Gson().toJsonTree(conditions));
        return json;
    }
}
