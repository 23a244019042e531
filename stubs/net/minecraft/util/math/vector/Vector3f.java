// Stand-in for the host (Minecraft).
package net.minecraft.util.math.vector;

import org.joml.Quaternionf;

public class Vector3f {
    public static final Vector3f field_229179_b_ = new Vector3f(1, 0, 0);
    public static final Vector3f field_229181_d_ = new Vector3f(0, 1, 0);
    public static final Vector3f field_229183_f_ = new Vector3f(0, 0, 1);
    private final float x, y, z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    /** The rotation about this axis by the angle in degrees. */
    public Quaternionf func_229187_a_(float degrees) { return new Quaternionf().rotateAxis((float) Math.toRadians(degrees), x, y, z); }
}
