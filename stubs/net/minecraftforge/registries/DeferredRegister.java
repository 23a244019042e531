// Stand-in for the host (Forge).
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class DeferredRegister<T> {
    private final ForgeRegistry<T> registry;
    private final String modid;
    private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(ForgeRegistry<T> registry, String modid) {
        this.registry = registry;
        this.modid = modid;
    }
    public static <T> DeferredRegister<T> create(ForgeRegistry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }

    /** For a registry that a mod makes for its own type, named after that type. */
    public static <T> DeferredRegister<T> create(Class<T> type, String modid) { return create(ForgeRegistry.get(type.getSimpleName()), modid); }
    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        ResourceLocation id = new ResourceLocation(modid, name);
        entries.put(id, supplier);
        return new RegistryObject<>(id, registry);
    }
    public void register(IEventBus bus) { bus.register(this); }

    /**
     * Fills the registry on any Register event, and again on each one posted, while Forge fills it
     * only on the event for this registry's type.
     */
    @SubscribeEvent
    public void onRegister(RegistryEvent.Register event) { entries.forEach((id, supplier) -> registry.register(id, supplier.get())); }
}
