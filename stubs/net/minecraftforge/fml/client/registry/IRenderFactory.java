// Stand-in for the host (Forge).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.entity.Entity;

public interface IRenderFactory<T extends Entity> { IEntityRenderer<? super T, ?> createRenderFor(EntityRendererManager manager); }
