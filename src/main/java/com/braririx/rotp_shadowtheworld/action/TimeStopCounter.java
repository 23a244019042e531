/*
 * Gives a stand user a one-minute counter window in which the next hit on them is cancelled and
 * answered by a teleport behind the attacker. The state lives only in two keys of the user's
 * persistent NBT: a boolean flag and an absolute game-time end tick. standPerform arms the window,
 * and the event handler checks it on each attack. teleportBehind clears both keys, so one dodge
 * uses up the window. The window also ends on its own once game time reaches the end tick.
 */
package com.braririx.rotp_shadowtheworld.action;

import com.github.standobyte.jojo.action.ActionTarget;
import com.github.standobyte.jojo.action.stand.StandEntityAction;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityTask;
import com.github.standobyte.jojo.power.impl.stand.IStandPower;
import com.braririx.rotp_shadowtheworld.init.InitSounds;
import com.braririx.rotp_shadowtheworld.init.InitStands;

import net.minecraft.command.arguments.EntityAnchorArgument;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class TimeStopCounter extends StandEntityAction {
    /**
     * Distance in blocks, measured along the attacker's look direction, at which the user
     * reappears behind them.
     */
    private static final double TELEPORT_DISTANCE = 1.5;
    private static final int COOLDOWN_TICKS = 100;
    /**
     * 20 ticks times 60 gives 1200 ticks, one minute of game time at 20 ticks per second.
     */
    private static final int ACTIVATION_DURATION = 20 * 60;

    public TimeStopCounter(StandEntityAction.Builder builder) {
        super(builder.cooldown(COOLDOWN_TICKS).holdType());
    }

    @Override
    public void standPerform(World world, StandEntity stand, IStandPower power, StandEntityTask task) {
        // Runs only on the logical server, where the NBT flag and game time used by the attack
        // handler are kept.
        if (!world.func_201670_d()) {
            LivingEntity user = stand.getUser();
            if (user != null) {
                // A window that is already armed is left alone, so using the action again does not
                // push back its end tick.
                if (isCounterActive(user)) {
                    return;
                }

                activateCounterMode(user, power);
            }
        }
    }
    private void activateCounterMode(LivingEntity user, IStandPower power) {
        user.getPersistentData().func_74757_a("shadow_world_counter_active", true);
        // The end is stored as an absolute game tick: armed at game time 5000, it is stored as
        // 6200.
        user.getPersistentData().func_74772_a("shadow_world_counter_end_time",
                user.field_70170_p.func_82737_E() + ACTIVATION_DURATION);


        // The null player sends this quiet (0.2), high-pitched (1.9) cue to every nearby player,
        // the user included.
        user.field_70170_p.func_184148_a(null, user.func_226277_ct_(), user.func_226278_cu_(), user.func_226281_cx_(),
                InitSounds.SHADOW_WORLD_TIME_STOP_BLINK.get(),
                user.func_184176_by(), 0.2F, 1.9F);
    }

    /**
     * A missing flag reads as false. Expiry is checked lazily: both keys are removed on the first
     * check at or after the end tick, not by a timer.
     */
    private static boolean isCounterActive(LivingEntity entity) {

        if (!entity.getPersistentData().func_74767_n("shadow_world_counter_active")) {
            return false;
        }

        long currentTime = entity.field_70170_p.func_82737_E();
        long endTime = entity.getPersistentData().func_74763_f("shadow_world_counter_end_time");

        // With the end tick at 6200, a check at 6199 keeps the counter armed, while a check at
        // 6200 clears it and returns false.
        if (currentTime >= endTime) {
            entity.getPersistentData().func_82580_o("shadow_world_counter_active");
            entity.getPersistentData().func_82580_o("shadow_world_counter_end_time");
            return false;
        }

        return true;
    }

    /**
     * Registered on the Forge event bus through the annotation, so every living entity's attack
     * events pass through onLivingAttack.
     */
    @Mod.EventBusSubscriber
    public static class EventHandler {
        @SubscribeEvent
        public static void onLivingAttack(LivingAttackEvent event) {
            LivingEntity target = event.getEntityLiving();

            if (isCounterActive(target)) {
                // While armed, the hit is voided for any damage source. Only a living attacker
                // triggers the teleport, so the window stays armed after a non-living hit.
                event.setCanceled(true);

                // For projectiles this is the entity that caused the damage, such as the shooter,
                // so the user lands behind the shooter, not the arrow.
                Entity attacker = event.getSource().func_76346_g();
                if (attacker instanceof LivingEntity) {
                    IStandPower.getStandPowerOptional(target).ifPresent(power -> {
                        teleportBehind(target, (LivingEntity) attacker, power);
                    });
                }
            }
        }

        /**
         * Applies the same flag and expiry rule as the outer check, including removing both keys
         * once the window has ended.
         */
        private static boolean isCounterActive(LivingEntity entity) {
            if (!entity.getPersistentData().func_74767_n("shadow_world_counter_active")) {
                return false;
            }

            long currentTime = entity.field_70170_p.func_82737_E();
            long endTime = entity.getPersistentData().func_74763_f("shadow_world_counter_end_time");

            if (currentTime >= endTime) {
                entity.getPersistentData().func_82580_o("shadow_world_counter_active");
                entity.getPersistentData().func_82580_o("shadow_world_counter_end_time");
                return false;
            }

            return true;
        }
    }

    private static void teleportBehind(LivingEntity user, LivingEntity attacker, IStandPower power) {
        World world = user.field_70170_p;
        if (world.func_201670_d()) return;

        // Clearing the keys before moving makes the counter single-use, so later hits in the same
        // window land normally.
        user.getPersistentData().func_82580_o("shadow_world_counter_active");
        user.getPersistentData().func_82580_o("shadow_world_counter_end_time");

        world.func_184148_a(null, user.func_226277_ct_(), user.func_226278_cu_(), user.func_226281_cx_(),
                InitSounds.SHADOW_WORLD_TIME_STOP_BLINK.get(), user.func_184176_by(), 1.0F, 0.7F);

        // If the attacker at (10, 64, 10) faces +X, the target point is (8.5, 64 + half the user's
        // height, 10). The look vector includes pitch, so an attacker looking down pushes the
        // point upward.
        Vector3d lookVec = attacker.func_70040_Z().func_72432_b();
        Vector3d behindPos = attacker.func_213303_ch().func_178788_d(lookVec.func_186678_a(TELEPORT_DISTANCE))
                .func_72441_c(0, user.func_213302_cg() * 0.5, 0);

        user.func_70634_a(behindPos.field_72450_a, behindPos.field_72448_b, behindPos.field_72449_c);

        // Turns the user to face the attacker's eye height after the teleport.
        user.func_200602_a(EntityAnchorArgument.Type.EYES,
                attacker.func_213303_ch().func_72441_c(0, attacker.func_70047_e(), 0));

        // The punch follows only while the stand is summoned as a live entity and the attacker is
        // within the stand's max range.
        if (power.getStandManifestation() instanceof StandEntity) {
            StandEntity stand = (StandEntity) power.getStandManifestation();
            if (stand != null && stand.func_70089_S()) {
                StandEntityAction stunPunch = InitStands.SHADOW_WORLD_STUN_PUNCH.get();
                if (stand.func_70032_d(attacker) <= stand.getMaxRange()) {
                    stand.func_200602_a(EntityAnchorArgument.Type.EYES,
                            attacker.func_213303_ch().func_72441_c(0, attacker.func_70047_e(), 0));
                    power.clickAction(stunPunch, false, new ActionTarget(attacker), null);
                }
            }
        }
    }
}
