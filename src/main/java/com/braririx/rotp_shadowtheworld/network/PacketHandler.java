/*
 * Owns the mod's single network channel. register() binds NetherStarStatusSyncPacket to message id
 * 0 with its encode, decode and handle methods, and sendToClient() sends a message to one player
 * only. register() must run before the first send.
 */
package com.braririx.rotp_shadowtheworld.network;

import com.braririx.rotp_shadowtheworld.network.packets.client.NetherStarStatusSyncPacket;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";

    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
            new ResourceLocation("rotp_shadowtheworld", "main"),
            () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void register() {
        CHANNEL.registerMessage(0, NetherStarStatusSyncPacket.class,
                NetherStarStatusSyncPacket::encode, NetherStarStatusSyncPacket::decode, NetherStarStatusSyncPacket::handle);
    }

    public static <MSG> void sendToClient(MSG message, ServerPlayerEntity player) {
        CHANNEL.send(PacketDistributor.PLAYER.with(() -> player), message);
    }
}
