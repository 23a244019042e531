// Stand-in for the host (the stand mod).
package com.github.standobyte.jojo.init;

import java.util.function.*;

import net.minecraft.util.*;

public class ModSounds {
    public static final Supplier<SoundEvent> KNIFE_THROW = sound("knife_throw");
    public static final Supplier<SoundEvent> KNIVES_THROW = sound("knives_throw");

    /**
     * A fixed, unregistered sound, unlike the host's registry objects.
     */
    private static Supplier<SoundEvent> sound(String name) {
        SoundEvent sound = new SoundEvent(new ResourceLocation("jojo", name));
        return () -> sound;
    }
}
