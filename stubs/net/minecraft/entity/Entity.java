// Stand-in for the host (Minecraft).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.command.arguments.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class Entity {
    private static int nextId;
    public World field_70170_p;
    public int field_70173_aa;
    public final Random field_70146_Z = new Random();
    public boolean sneaking;
    protected final Map<Capability<?>, Object> capabilities = new HashMap<>();
    private final int id = nextId++;
    private final CompoundNBT persistentData = new CompoundNBT();
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private Vector3d look = new Vector3d(0, 0, 1);

    public Entity(World world) { field_70170_p = world; }
    public CompoundNBT getPersistentData() { return persistentData; }

    @SuppressWarnings("unchecked")
    public <T> LazyOptional<T> getCapability(Capability<T> capability) { return LazyOptional.of(() -> (T) capabilities.get(capability)); }
    public double func_226277_ct_() { return x; }
    public double func_226278_cu_() { return y; }
    public double func_226281_cx_() { return z; }
    public double func_226280_cw_() { return y + func_70047_e(); }
    public Vector3d func_213303_ch() { return new Vector3d(x, y, z); }
    public BlockPos func_233580_cy_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    /**
     * Fixed at 1.8 for all entities; Minecraft uses each entity's current dimensions.
     */
    public float func_213302_cg() { return 1.8F; }
    public float func_70047_e() { return func_213302_cg() * 0.85F; }
    public Vector3d func_70040_Z() { return look; }

    /** Turns the look from the eyes toward the point. */
    public void func_200602_a(EntityAnchorArgument.Type anchor, Vector3d target) { look = target.func_178788_d(new Vector3d(x, func_226280_cw_(), z)).func_72432_b(); }
    /**
     * Sets only coordinates; Minecraft's also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
    public float func_70032_d(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
    /**
     * Alive means listed in the world here; Minecraft checks the removed flag and, for living
     * entities, health.
     */
    public boolean func_70089_S() { return field_70170_p.entities.contains(this); }
    public int func_145782_y() { return id; }
    public UUID func_110124_au() { return uuid; }
    public void func_184221_a(UUID uuid) { this.uuid = uuid; }
    public boolean func_225608_bj_() { return sneaking; }
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }
}
