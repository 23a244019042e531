// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public interface IEntityRenderer<T extends Entity, M> { ResourceLocation func_110775_a(T entity); }
