// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.client.render.entity.model.stand;

import java.util.function.*;

import net.minecraft.util.*;

public class StandModelRegistry {
    public static <M extends StandEntityModel<?>> M registerModel(ResourceLocation id, Supplier<M> model) { return model.get(); }
}
