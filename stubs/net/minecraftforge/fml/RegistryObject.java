// Stand-in for the host (Forge).
package net.minecraftforge.fml;

import java.util.function.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private final ForgeRegistry<?> registry;

    public RegistryObject(ResourceLocation name, ForgeRegistry<?> registry) {
        this.name = name;
        this.registry = registry;
    }
    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = registry.getValue(name);
        if (value == null) { throw new NullPointerException("Registry Object not present: " + name); }
        return (T) value;
    }
}
