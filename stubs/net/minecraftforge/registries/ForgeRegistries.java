// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.loot.*;

public class ForgeRegistries {
    public static final ForgeRegistry<Block> BLOCKS = ForgeRegistry.get("blocks");
    public static final ForgeRegistry<EntityType<?>> ENTITIES = ForgeRegistry.get("entities");
    public static final ForgeRegistry<Item> ITEMS = ForgeRegistry.get("items");
    public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = ForgeRegistry.get("sound_events");
    public static final ForgeRegistry<GlobalLootModifierSerializer<?>> LOOT_MODIFIER_SERIALIZERS = ForgeRegistry.get("loot_modifier_serializers");
}
