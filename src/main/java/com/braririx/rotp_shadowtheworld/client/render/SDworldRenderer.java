/*
 * Draws the stand entity with a registered model, its texture and a glow layer on top. It lights
 * the stand at a fixed level instead of the world's light. Until the user has used a Nether Star,
 * the model is drawn skewed along diagonal axes with a slow stretching pulse. The angles and phase
 * offsets are seeded from the entity id, so each stand keeps the same distortion from frame to
 * frame.
 */
package com.braririx.rotp_shadowtheworld.client.render;

import com.github.standobyte.jojo.client.render.entity.renderer.stand.StandEntityRenderer;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.braririx.rotp_shadowtheworld.action.SHADOWWORLDEvolution;
import com.braririx.rotp_shadowtheworld.client.render.layer.SHADOWWORLDGlowLayer;

import java.util.Random;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.LightTexture;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;

public class SDworldRenderer extends StandEntityRenderer {
    private static final Random RANDOM = new Random();

    public SDworldRenderer(EntityRendererManager renderManager) {
        super(renderManager,
                com.github.standobyte.jojo.client.render.entity.model.stand.StandModelRegistry.registerModel(new ResourceLocation("rotp_shadowtheworld", "sdworld"), SDworldModel::new), new ResourceLocation("rotp_shadowtheworld", "textures/entity/stand/sdworld.png"),
                0.0F);
        // The glow layer uses the same texture file as the base model.
        this.func_177094_a(new SHADOWWORLDGlowLayer<>(this, this.getModel(), new ResourceLocation("rotp_shadowtheworld", "textures/entity/stand/sdworld.png")));
    }

    public static int getOverlayCoordsForEntity(LivingEntity entity, float partialTicks) {
        // Packs the overlay UV: the u part comes from partialTicks and the v part turns on the red
        // hurt tint while hurt or dying.
        return OverlayTexture.func_229201_a_(
                OverlayTexture.func_229199_a_(partialTicks),
                OverlayTexture.func_229202_a_(entity.field_70737_aN > 0 || entity.field_70725_aQ > 0)
        );
    }

    @Override
    public void render(StandEntity stand, float yRotation, float partialTick, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
        // Packs block and sky light of 12 each, which is used in place of packedLight so the stand
        // looks the same brightness in dark and bright places.
        int enhancedLight = LightTexture.func_228451_a_(12, 12);
        float time = (stand.field_70173_aa + partialTick) * 0.25f;

        boolean hasUsedNetherStar = stand.getUser() != null &&
                SHADOWWORLDEvolution.hasUsedNetherStar(stand.getUser());

        matrixStack.func_227860_a_();
        try {
            // Until a Nether Star has been used, the model is skewed and wobbles along random diagonal axes
            if (!hasUsedNetherStar) {
                // Reseeding with the entity id each frame replays the same number sequence. Adding
                // or reordering nextFloat calls below would change every later value.
                RANDOM.setSeed(stand.func_145782_y());
                // The first diagonal is 30 to 60 degrees around Y, and the second is 15 to 75
                // degrees around X.
                float diagonalAngle1 = 30f + RANDOM.nextFloat() * 30f;
                float diagonalAngle2 = 15f + RANDOM.nextFloat() * 45f;

                matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(diagonalAngle1));
                matrixStack.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(RANDOM.nextFloat() * 10f - 5f));
                matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(diagonalAngle2));
                matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(RANDOM.nextFloat() * 8f - 4f));

                float intensity = 0.15f;
                // Only time changes between frames. X swings by up to 0.27 (0.73 to 1.27), Y by
                // 0.105 and Z by 0.18 around 1.
                float xScale = 1f + (float) Math.sin(time * 0.5 + RANDOM.nextFloat()) * intensity * 1.8f;
                float yScale = 1f + (float) Math.cos(time * 0.2 + RANDOM.nextFloat()) * intensity * 0.7f;
                float zScale = 1f + (float) Math.sin(time * 0.3 + RANDOM.nextFloat()) * intensity * 1.2f;

                matrixStack.func_227862_a_(xScale, yScale, zScale);

                // Only the two large diagonal rotations are undone, so the scale acts along tilted
                // axes and shears the model. The small Z and Y tilts stay in the final transform.
                matrixStack.func_227863_a_(Vector3f.field_229179_b_.func_229187_a_(-diagonalAngle2));
                matrixStack.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(-diagonalAngle1));
            }

            super.render(stand, yRotation, partialTick, matrixStack, buffer, enhancedLight);
        } finally {
            // Popping in finally keeps the push and pop balanced even if super.render throws, so
            // later renders do not inherit this transform.
            matrixStack.func_227865_b_();
        }
    }

    @Override
    public RenderType getRenderType(StandEntity stand, boolean bodyVisible, boolean translucent, boolean glowing) {
        ResourceLocation texture = getTextureLocation(stand);
        // Translucent rendering takes precedence. Otherwise a hidden body returns null and a
        // visible one uses the opaque entity type.
        if (translucent) {
            return RenderType.func_228644_e_(texture);
        } else {
            return bodyVisible ? RenderType.func_228640_c_(texture) : null;
        }
    }
}
