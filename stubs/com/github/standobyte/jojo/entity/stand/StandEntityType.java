// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.entity.stand;

import java.util.function.*;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class StandEntityType<T extends StandEntity> extends EntityType<T> {
    private final BiFunction<StandEntityType<T>, World, T> factory;

    public StandEntityType(BiFunction<StandEntityType<T>, World, T> factory) { this.factory = factory; }
    public T func_200721_a(World world) { return factory.apply(this, world); }
}
