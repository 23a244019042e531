/*
 * Tells each player's own client, keyed by that player's UUID, whether they have used a nether
 * star, and does so on every login and every dimension change. This refreshes the client copy of
 * the flag after those events. Both handlers read the flag through the evolution action and send
 * the same packet.
 */
package com.braririx.rotp_shadowtheworld.network;

import com.braririx.rotp_shadowtheworld.action.SHADOWWORLDEvolution;
import com.braririx.rotp_shadowtheworld.network.packets.client.NetherStarStatusSyncPacket;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NetherStarSyncHandler {
    @SubscribeEvent
    public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
        // The packet target is a server-side player, so other player types are skipped and receive
        // nothing.
        if (event.getPlayer() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            boolean hasUsedNetherStar = SHADOWWORLDEvolution.hasUsedNetherStar(player);
            PacketHandler.sendToClient(new NetherStarStatusSyncPacket(player.func_110124_au(), hasUsedNetherStar), player);
        }
    }

    @SubscribeEvent
    public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
        if (event.getPlayer() instanceof ServerPlayerEntity) {
            ServerPlayerEntity player = (ServerPlayerEntity) event.getPlayer();
            boolean hasUsedNetherStar = SHADOWWORLDEvolution.hasUsedNetherStar(player);
            PacketHandler.sendToClient(new NetherStarStatusSyncPacket(player.func_110124_au(), hasUsedNetherStar), player);
        }
    }
}
