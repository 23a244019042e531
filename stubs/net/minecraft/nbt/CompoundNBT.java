// Stand-in for the host (Minecraft).
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
    private final Map<String, Object> tags = new HashMap<>();

    public void func_74757_a(String key, boolean value) { tags.put(key, value); }
    public void func_74772_a(String key, long value) { tags.put(key, value); }
    public boolean func_74767_n(String key) { return Boolean.TRUE.equals(tags.get(key)); }
    public long func_74763_f(String key) {
        Object value = tags.get(key);
        // Only longs count; Minecraft accepts any numeric tag.
        return value instanceof Long ? (Long) value : 0L;
    }
    public void func_82580_o(String key) { tags.remove(key); }
}
