// Stand-in for the host (Minecraft).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class LivingEntity extends Entity {
    public int field_70737_aN;
    public int field_70725_aQ;
    private final Map<Effect, EffectInstance> effects = new HashMap<>();
    private final ItemStack[] hands = {ItemStack.field_190927_a, ItemStack.field_190927_a};

    public LivingEntity(World world) { super(world); }
    /**
     * Always replaces and succeeds; Minecraft may refuse or merge the effect.
     */
    public boolean func_195064_c(EffectInstance effect) {
        effects.put(effect.func_188419_a(), effect);
        return true;
    }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
    public ItemStack func_184614_ca() { return hands[0]; }
    public ItemStack func_184592_cb() { return hands[1]; }
    public void func_184611_a(Hand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

    /** An attack lands, setting the hurt time, unless a LivingAttackEvent subscriber cancels it. */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source))) { return false; }
        // No health is lost, unlike Minecraft.
        field_70737_aN = 10;
        return true;
    }
}
