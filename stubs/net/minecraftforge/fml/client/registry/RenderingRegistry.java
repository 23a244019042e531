// Stand-in for the host (Forge).
package net.minecraftforge.fml.client.registry;

import java.util.*;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

/** The renderer factory of each entity type. */
public class RenderingRegistry {
    public static final Map<EntityType<?>, Function<EntityRendererManager, IEntityRenderer<?, ?>>> FACTORIES = new HashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(EntityType<T> entityType, Function<EntityRendererManager, IEntityRenderer<? super T, ?>> renderFactory) {
        FACTORIES.put(entityType, renderFactory::apply);
    }
}
