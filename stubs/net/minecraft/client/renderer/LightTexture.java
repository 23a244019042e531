// Stand-in for the host (Minecraft).
package net.minecraft.client.renderer;

public class LightTexture {
    public static int func_228451_a_(int blockLight, int skyLight) { return blockLight << 4 | skyLight << 20; }
}
