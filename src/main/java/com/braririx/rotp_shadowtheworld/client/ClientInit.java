/*
 * Client-only setup on the mod bus: when client setup fires, the stand's entity type is tied to a
 * factory that builds an SDworldRenderer. It reads InitStands.SHADOW_WORLD_ENTITY, so that
 * register must be filled by then.
 */
package com.braririx.rotp_shadowtheworld.client;

import com.braririx.rotp_shadowtheworld.client.render.SDworldRenderer;
import com.braririx.rotp_shadowtheworld.init.InitStands;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "rotp_shadowtheworld", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientInit {
    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        RenderingRegistry.registerEntityRenderingHandler(InitStands.SHADOW_WORLD_ENTITY.get(), SDworldRenderer::new);
    }
}
