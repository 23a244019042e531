// Stand-in for the host (Minecraft).
package net.minecraft.world;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.particles.*;
import net.minecraft.util.*;

public class World {
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    /** Each particle as x, y, z and its speed x, y, z. */
    public final List<double[]> particles = new ArrayList<>();
    /** The game time, which the host advances. */
    public long gameTime;
    private final boolean clientSide;

    public World(boolean clientSide) { this.clientSide = clientSide; }
    public boolean func_201670_d() { return clientSide; }
    public long func_82737_E() { return gameTime; }
    /**
     * Keeps only the sound and ignores the position, category, volume, pitch and excluded player,
     * unlike the game, which plays the sound at that spot.
     */
    public void func_184148_a(PlayerEntity except, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { sounds.add(sound); }
    public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(new double[] {x, y, z, xSpeed, ySpeed, zSpeed});
    }
    public boolean func_217376_c(Entity entity) { return entities.add(entity); }
    public PlayerEntity func_217371_b(UUID id) {
        for (Entity entity : entities) {
            if (entity instanceof PlayerEntity && entity.func_110124_au().equals(id)) { return (PlayerEntity) entity; }
        }
        return null;
    }
}
