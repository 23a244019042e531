/*
 * Declares the mod's sound events in one deferred register, which the mod constructor attaches to
 * the mod bus. Every entry goes through sound(), which uses one name as both the registry key and
 * the event's resource path.
 */
package com.braririx.rotp_shadowtheworld.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class InitSounds {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "rotp_shadowtheworld");

    /**
     * Each name must match its event in sounds.json.
     */
    public static final RegistryObject<SoundEvent> SHADOW_WORLD_TIME_STOP_BLINK = sound("shadow_world_time_stop_blink");

    public static final RegistryObject<SoundEvent> SDDIO_ONE_MORE = sound("sddio_one_more");

    private static RegistryObject<SoundEvent> sound(String name) {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation("rotp_shadowtheworld", name)));
    }
}
