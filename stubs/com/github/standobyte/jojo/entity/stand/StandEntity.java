// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.entity.stand;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.world.*;

public class StandEntity extends LivingEntity {
    public boolean armsOnlyMode;
    /** How far the stand reaches from its user, in blocks. */
    public double maxRange = 5;
    private LivingEntity user;

    public StandEntity(StandEntityType<?> type, World world) { super(world); }
    public LivingEntity getUser() { return user; }
    public void setUser(LivingEntity user) { this.user = user; }
    public double getMaxRange() { return maxRange; }
    public boolean isArmsOnlyMode() { return armsOnlyMode; }
    public StandRelativeOffset getDefaultOffsetFromUser() { return StandRelativeOffset.withYOffset(0, 0, 0); }

    /** Called when the user throws knives. */
    public void onKnivesThrow(World world, PlayerEntity playerUser, ItemStack knivesStack, int knivesThrown) {}

    /** Each tick the stand moves to its offset, turned with its user's horizontal look. */
    public void func_70071_h_() {
        StandRelativeOffset offset = getDefaultOffsetFromUser();
        Vector3d look = user.func_70040_Z();
        Vector3d forward = new Vector3d(look.field_72450_a, 0, look.field_72449_c).func_72432_b();
        func_70107_b(user.func_226277_ct_() + forward.field_72450_a * offset.forward + forward.field_72449_c * offset.left,
                user.func_226278_cu_() + offset.y,
                user.func_226281_cx_() + forward.field_72449_c * offset.forward - forward.field_72450_a * offset.left);
    }
}
