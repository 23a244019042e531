// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.client.render.entity.renderer.stand;

import java.util.*;

import com.github.standobyte.jojo.client.render.entity.model.stand.*;
import com.github.standobyte.jojo.client.render.entity.renderer.stand.layer.*;
import com.github.standobyte.jojo.entity.stand.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

public class StandEntityRenderer<T extends StandEntity, M extends StandEntityModel<T>> implements IEntityRenderer<T, M> {
    private final M model;
    private final ResourceLocation texture;
    private final List<StandModelLayerRenderer<T, M>> layers = new ArrayList<>();

    /**
     * Manager and shadow radius are ignored here, unlike the host, which keeps the radius.
     */
    public StandEntityRenderer(EntityRendererManager renderManager, M model, ResourceLocation texture, float shadowRadius) {
        this.model = model;
        this.texture = texture;
    }
    /**
     * No pose, turn or scale is set before drawing, unlike the host renderer.
     */
    public void render(T entity, float yRotation, float partialTick, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        RenderType renderType = getRenderType(entity, true, false, false);
        if (renderType != null) { model.func_225598_a_(matrixStack, buffer.getBuffer(renderType), packedLight, OverlayTexture.field_229196_a_, 1, 1, 1, 1); }
        for (StandModelLayerRenderer<T, M> layer : layers) { layer.render(matrixStack, buffer, packedLight, entity, 0, 0, partialTick, entity.field_70173_aa + partialTick, 0, 0); }
    }

    public RenderType getRenderType(T entity, boolean bodyVisible, boolean translucent, boolean glowing) { return bodyVisible ? RenderType.func_228640_c_(getTextureLocation(entity)) : null; }
    public ResourceLocation getTextureLocation(T entity) { return texture; }
    @Override
    public ResourceLocation func_110775_a(T entity) { return getTextureLocation(entity); }
    public M getModel() { return model; }
    public boolean func_177094_a(StandModelLayerRenderer<T, M> layer) { return layers.add(layer); }
}
