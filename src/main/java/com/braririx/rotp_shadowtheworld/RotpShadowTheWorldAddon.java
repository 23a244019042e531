/*
 * Builds the mod when the loader constructs this @Mod class. Each deferred register is attached to
 * the mod event bus, so blocks, entities, items, loot modifiers, sounds, stand actions and stand
 * types are created when that bus fires its registry events. The network channel's messages are
 * registered last.
 */
package com.braririx.rotp_shadowtheworld;

import com.braririx.rotp_shadowtheworld.init.InitBlocks;
import com.braririx.rotp_shadowtheworld.init.InitEntities;
import com.braririx.rotp_shadowtheworld.init.InitItems;
import com.braririx.rotp_shadowtheworld.init.InitLootModifiers;
import com.braririx.rotp_shadowtheworld.init.InitSounds;
import com.braririx.rotp_shadowtheworld.init.InitStands;
import com.braririx.rotp_shadowtheworld.network.PacketHandler;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("rotp_shadowtheworld")
public class RotpShadowTheWorldAddon {

    public RotpShadowTheWorldAddon() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        InitBlocks.BLOCKS.register(modEventBus);
        InitEntities.ENTITIES.register(modEventBus);
        InitItems.ITEMS.register(modEventBus);
        InitLootModifiers.LOOT_MODIFIERS.register(modEventBus);
        InitSounds.SOUNDS.register(modEventBus);
        InitStands.ACTIONS.register(modEventBus);
        InitStands.STANDS.register(modEventBus);
        // Runs in the constructor, so message id 0 is bound before any NetherStarStatusSyncPacket
        // is sent.
        PacketHandler.register();
    }
}
