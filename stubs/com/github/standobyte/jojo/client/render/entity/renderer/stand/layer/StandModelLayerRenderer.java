// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.client.render.entity.renderer.stand.layer;

import com.github.standobyte.jojo.client.render.entity.model.stand.*;
import com.github.standobyte.jojo.entity.stand.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.util.*;

public abstract class StandModelLayerRenderer<T extends StandEntity, M extends StandEntityModel<T>> {
    private final M model;

    public StandModelLayerRenderer(IEntityRenderer<T, M> entityRenderer, M model, ResourceLocation texture) { this.model = model; }
    public abstract void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity,
            float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);

    /**
     * Gives the model passed in, not the parent renderer's model as Minecraft's layers do.
     */
    public M func_215332_c() { return model; }
}
