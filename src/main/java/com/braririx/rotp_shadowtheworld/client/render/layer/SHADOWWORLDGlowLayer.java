package com.braririx.rotp_shadowtheworld.client.render.layer;

import com.github.standobyte.jojo.client.render.entity.model.stand.StandEntityModel;
import com.github.standobyte.jojo.client.render.entity.renderer.stand.layer.StandModelLayerRenderer;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import com.braririx.rotp_shadowtheworld.action.SHADOWWORLDEvolution;
import com.braririx.rotp_shadowtheworld.entity.SDworldEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;

/**
 * "After-shade" layer for Shadow the World.
 *
 * Uses the skin-specific "shade.png" so that default and skin-pack skins can each
 * have their own shade appearance. The model is drawn twice with a sinusoidal
 * offset to create the dynamic {@code Shade} effect.
 */
public class SHADOWWORLDGlowLayer<T extends SDworldEntity, M extends StandEntityModel<T>> extends StandModelLayerRenderer<T, M> {

    /** Entity renderer used to resolve the skin texture for stand skin variants. */
    private final IEntityRenderer<T, M> entityRenderer;

    /**
     * The renderer is also kept here because the skin texture is looked up through it on every
     * frame.
     */
    public SHADOWWORLDGlowLayer(IEntityRenderer<T, M> entityRenderer, M model, ResourceLocation texture) {
        super(entityRenderer, model, texture);
        this.entityRenderer = entityRenderer;
    }

    @Override
    public void render(MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight, T entity, 
                       float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, 
                       float netHeadYaw, float headPitch) {
        
        // A null stand draws nothing; every later step reads its fields.
        if (entity == null) {
            return;
        }

        // A stand without a user never shows the shade, because the Nether Star check needs a
        // user.
        LivingEntity user = entity.getUser();

        // Only show the shade once the user has used a Nether Star on the Stand.
        if (user != null && SHADOWWORLDEvolution.hasUsedNetherStar(user)) {

            // Resolve the correct shade texture for whichever skin is active.
            ResourceLocation skinShade = getSkinShadeTexture(entity);

            // The render type is built from the shade texture, so each skin's shade gets its own
            // buffer.
            RenderType glowRenderType = RenderType.func_228644_e_(skinShade);
            IVertexBuilder vertexBuilder = buffer.getBuffer(glowRenderType);

            // Slight sinusoidal offset to produce the "after-shade" layered effect.
            matrixStack.func_227860_a_();
            // One cycle takes 20 ticks (2π ÷ π/10). At tick 5 the angle is about π/2, which gives
            // xoff ≈ 0.015 and yoff = zoff ≈ 0.
            float shadeAngle = (entity.field_70173_aa + partialTicks) * 3.1415F / 10.0F;
            float shadeOffset = 0.015F;
            float xoff = MathHelper.func_76126_a(shadeAngle) * shadeOffset;
            float yoff = MathHelper.func_76134_b(shadeAngle) * shadeOffset;
            // The y and z offsets both use cosine, so they always move together.
            float zoff = MathHelper.func_76134_b(shadeAngle) * shadeOffset;
            matrixStack.func_227861_a_(xoff, yoff, zoff);

            // Kept at identity so the shade keeps the texture's own colours.
            float red = 1.0F;
            float green = 1.0F;
            float blue = 1.0F;
            float alpha = 1.0F;

            // Packed light value used for both shade passes.
            int fullBright = 15728880;

            // First pass at the positive offset
            this.func_215332_c().func_225598_a_(
            		matrixStack, vertexBuilder, fullBright, OverlayTexture.field_229196_a_, red, green, blue, alpha);

            // Second pass mirrored to the negative offset
            matrixStack.func_227861_a_(-xoff * 2, -yoff * 2, -zoff * 2);
            // The earlier translate already shifted by +offset, so the −2× step lands this pass at
            // exactly −offset.
            this.func_215332_c().func_225598_a_(
            		matrixStack, vertexBuilder, fullBright, OverlayTexture.field_229196_a_, red, green, blue, alpha);

            // This pop must match the push above, or both offsets leak into later layers.
            matrixStack.func_227865_b_();
        }
    }

    /**
     * Determines the correct shade texture for the current Stand skin.
     *
     * @param entity the Stand entity being rendered
     * @return the ResourceLocation of the shade texture to use
     */
    private ResourceLocation getSkinShadeTexture(T entity) {
        ResourceLocation currentSkinTexture = entityRenderer.func_110775_a(entity);

        // Default skin path
        String defaultTexturePath = "textures/entity/stand/sdworld.png";

        // Only the path is compared, so the default skin matches under any namespace.
        if (currentSkinTexture.func_110623_a().equals(defaultTexturePath)) {
            // Default skin -> shade.png at standard location
            return new ResourceLocation("rotp_shadowtheworld", "textures/entity/stand/shade.png");
        } else {
            // Custom skin -> shade.png in the same skin pack folder
            String path = currentSkinTexture.func_110623_a();
            String namespace = currentSkinTexture.func_110624_b();

            // For example, ".../stand_skins/foo/..." gives
            // "stand_skins/foo/assets/rotp_shadowtheworld/textures/entity/stand/shade.png" in the
            // same namespace.
            if (path.contains("stand_skins/")) {
                // The skin id is the folder name right after "stand_skins/"
                String[] parts = path.split("/");
                String skinId = null;
                // "stand_skins" must be a whole path segment followed by another segment;
                // otherwise skinId stays null and the default shade is used.
                for (int i = 0; i < parts.length; i++) {
                    if ("stand_skins".equals(parts[i]) && i + 1 < parts.length) {
                        skinId = parts[i + 1];
                        break;
                    }
                }
                if (skinId != null) {
                    String shadePath = "stand_skins/" + skinId + "/assets/rotp_shadowtheworld/textures/entity/stand/shade.png";
                    return new ResourceLocation(namespace, shadePath);
                }
            }

            // Fallback to the default shade.png
            return new ResourceLocation("rotp_shadowtheworld", "textures/entity/stand/shade.png");
        }
    }
}
