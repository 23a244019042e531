package com.braririx.rotp_shadowtheworld.action;

import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.braririx.rotp_shadowtheworld.network.PacketHandler;
import com.braririx.rotp_shadowtheworld.network.packets.client.NetherStarStatusSyncPacket;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

/**
 * Evolution: a Nether Star held by the user is used up once, and the stand is drawn straight with
 * its shade from then on.
 */
public class SHADOWWORLDEvolution extends StandEntityAction {
    public static final String USED_NETHER_STAR = "shadow_world_used_nether_star";

    public SHADOWWORLDEvolution(StandEntityAction.Builder builder) {
        super(builder);
    }

    @Override
    public void standPerform(World world, StandEntity stand, IStandPower power, StandEntityTask task) {
        LivingEntity user = stand.getUser();
        if (world.func_201670_d() || user == null || hasUsedNetherStar(user)) {
            return;
        }
        ItemStack star = user.func_184614_ca().func_77973_b() == Items.field_151156_bN ? user.func_184614_ca() : user.func_184592_cb();
        if (star.func_77973_b() != Items.field_151156_bN) {
            return;
        }
        star.func_190918_g(1);
        // Kept in the persistent data, like the counter's state, and sent to the user's client.
        user.getPersistentData().func_74757_a(USED_NETHER_STAR, true);
        if (user instanceof ServerPlayerEntity) {
            PacketHandler.sendToClient(new NetherStarStatusSyncPacket(user.func_110124_au(), true), (ServerPlayerEntity) user);
        }
    }

    public static boolean hasUsedNetherStar(LivingEntity entity) {
        return entity.getPersistentData().func_74767_n(USED_NETHER_STAR);
    }
}
