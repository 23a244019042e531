/*
 * Writes the player's UUID and then the flag, and decode reads them back in the same order, so the
 * two methods must change together. On arrival, handle queues work on the client's main thread.
 * That work finds the player with that UUID in the client level and copies the flag into the
 * player's persistent data, under the key SHADOWWORLDEvolution uses.
 */
package com.braririx.rotp_shadowtheworld.network.packets.client;

import java.util.UUID;
import java.util.function.Supplier;

import com.braririx.rotp_shadowtheworld.action.SHADOWWORLDEvolution;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

/**
 * Carries a player's Nether Star flag to the client, where that player's copy takes it.
 */
public class NetherStarStatusSyncPacket {
    private final UUID playerId;
    private final boolean hasUsedNetherStar;

    public NetherStarStatusSyncPacket(UUID playerId, boolean hasUsedNetherStar) {
        this.playerId = playerId;
        this.hasUsedNetherStar = hasUsedNetherStar;
    }

    public static void encode(NetherStarStatusSyncPacket packet, PacketBuffer buffer) {
        buffer.func_179252_a(packet.playerId);
        buffer.writeBoolean(packet.hasUsedNetherStar);
    }

    public static NetherStarStatusSyncPacket decode(PacketBuffer buffer) {
        return new NetherStarStatusSyncPacket(buffer.func_179253_g(), buffer.readBoolean());
    }

    public static void handle(NetherStarStatusSyncPacket packet, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            PlayerEntity player = Minecraft.func_71410_x().field_71441_e.func_217371_b(packet.playerId);
            // If no player with that UUID is in the client level, the flag is dropped, not kept
            // for later.
            if (player != null) {
                player.getPersistentData().func_74757_a(SHADOWWORLDEvolution.USED_NETHER_STAR, packet.hasUsedNetherStar);
            }
        });
        context.get().setPacketHandled(true);
    }
}
