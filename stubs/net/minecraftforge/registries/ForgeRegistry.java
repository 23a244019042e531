// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class ForgeRegistry<T> {
    /** Every registry by its name, for the host to list. */
    public static final Map<String, ForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> ForgeRegistry<T> get(String name) { return (ForgeRegistry<T>) REGISTRIES.computeIfAbsent(name, key -> new ForgeRegistry<>()); }
    public void register(ResourceLocation name, T value) { entries.put(name, value); }
    public T getValue(ResourceLocation name) { return entries.get(name); }
    public Set<ResourceLocation> getKeys() { return entries.keySet(); }
}
