// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public interface IEntityRenderer<T extends Entity, M> { ResourceLocation func_110775_a(T entity); }
