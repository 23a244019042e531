// Stand-in for the host (Minecraft).
package net.minecraft.particles;

public class ParticleTypes {
    public static final IParticleData field_197623_p = new IParticleData() {};
}
