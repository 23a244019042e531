// Stand-in for the host (Minecraft).
package com.mojang.blaze3d.matrix;

import java.util.*;

import org.joml.*;

/**
 * Keeps only poses; Minecraft's stack also keeps a normal matrix with each pose.
 */
public class MatrixStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();

    public MatrixStack() { poses.push(new Matrix4f()); }
    public void func_227860_a_() { poses.push(new Matrix4f(poses.peek())); }
    public void func_227865_b_() { poses.pop(); }
    public void func_227861_a_(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }
    public void func_227862_a_(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void func_227863_a_(Quaternionf rotation) { poses.peek().rotate(rotation); }

    /** The current pose. */
    public Matrix4f func_227866_c_() { return poses.peek(); }

    /** Whether only the first pose is left. */
    public boolean func_227867_d_() { return poses.size() == 1; }
}
