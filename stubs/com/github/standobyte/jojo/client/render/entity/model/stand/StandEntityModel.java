// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.client.render.entity.model.stand;

import com.github.standobyte.jojo.entity.stand.*;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;

/**
 * The draw call does nothing in this stub; the host's stand model renders its parts.
 */
public class StandEntityModel<T extends StandEntity> {
    public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {}
}
