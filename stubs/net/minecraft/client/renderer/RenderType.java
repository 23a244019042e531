// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

import net.minecraft.util.*;

/**
 * Only a name and texture; Minecraft's also carries render state.
 */
public class RenderType {
    public final String name;
    public final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }
    public static RenderType func_228644_e_(ResourceLocation texture) { return new RenderType("entity_translucent", texture); }
    public static RenderType func_228640_c_(ResourceLocation texture) { return new RenderType("entity_cutout", texture); }
}
