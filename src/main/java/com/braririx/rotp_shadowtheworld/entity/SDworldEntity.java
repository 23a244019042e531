/*
 * Defines the Stand entity. It picks its resting offset from the user, throws up to eight extra
 * knives from the Stand's position when the user throws knives, and stores a tick value from which
 * elapsed time is computed. Knife handling runs only on the server. A multi-knife throw during
 * stopped time opens an 80-tick window in the player's utility capability, and a later
 * single-knife throw inside that window plays a voice line and closes it.
 */
package com.braririx.rotp_shadowtheworld.entity;

import com.github.standobyte.jojo.capability.entity.PlayerUtilCap;
import com.github.standobyte.jojo.capability.entity.PlayerUtilCapProvider;
import com.github.standobyte.jojo.capability.world.TimeStopHandler;
import com.github.standobyte.jojo.entity.itemprojectile.KnifeEntity;
import com.github.standobyte.jojo.entity.stand.StandEntity;
import com.github.standobyte.jojo.entity.stand.StandEntityType;
import com.github.standobyte.jojo.entity.stand.StandRelativeOffset;
import com.github.standobyte.jojo.init.ModSounds;
import com.github.standobyte.jojo.util.mod.JojoModUtil;
import com.braririx.rotp_shadowtheworld.init.InitSounds;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class SDworldEntity extends StandEntity {
    /**
     * Chosen by getDefaultOffsetFromUser outside arms-only mode; the arms-only offset below uses
     * only a small third component.
     */
    private StandRelativeOffset offsetDefault = StandRelativeOffset.withYOffset(-0.45D, 0.2D, -0.75D);
    private StandRelativeOffset offsetDefaultArmsOnly = StandRelativeOffset.withYOffset(0.0D, 0.0D, 0.15D);

    public SDworldEntity(StandEntityType<SDworldEntity> type, World world) {
        super(type, world);
    }

    @Override
    public StandRelativeOffset getDefaultOffsetFromUser() {
        return isArmsOnlyMode() ? offsetDefaultArmsOnly : offsetDefault;
    }

    @Override
    public void onKnivesThrow(World world, PlayerEntity playerUser, ItemStack knivesStack, int knivesThrown) {
        // Returns on the client, so knives, sound and stack changes happen once, on the server
        // side.
        if (world.func_201670_d()) {
            return;
        }

        // A single-knife throw plays the voice line only while a window opened by an earlier
        // volley is still above zero, then zeroes it so the line plays once per window.
        if (knivesThrown == 1) {
            playerUser.getCapability(PlayerUtilCapProvider.CAPABILITY).ifPresent(cap -> {
                if (cap.knivesThrewTicks > 0) {
                    JojoModUtil.sayVoiceLine(playerUser, InitSounds.SDDIO_ONE_MORE.get());
                    cap.knivesThrewTicks = 0;
                }
            });
        }
        // Several knives thrown while time is stopped at the user's position set the 80-tick
        // window that the single-throw branch checks.
        if (knivesThrown > 1 &&
                TimeStopHandler.isTimeStopped(playerUser.field_70170_p, playerUser.func_233580_cy_())) {
            playerUser.getCapability(PlayerUtilCapProvider.CAPABILITY).ifPresent(cap -> {
                cap.knivesThrewTicks = 80;
            });
        }

        // Skipped while the user is sneaking or the stack is empty.
        if (!playerUser.func_225608_bj_() && knivesStack.func_190916_E() > 0) {
            // Caps the Stand's volley at eight; for example a stack of 12 throws 8 and a stack of
            // 3 throws 3.
            int standKnives = Math.min(knivesStack.func_190916_E(), 8);
            for (int i = 0; i < standKnives; i++) {
                KnifeEntity knifeEntity = new KnifeEntity(world, playerUser);
                knifeEntity.func_70107_b(func_226277_ct_(), func_226280_cw_() - 0.1D, func_226281_cx_());
                knifeEntity.setTimeStopFlightTicks(5);
                // The first knife uses inaccuracy 1 and the rest 16, so one flies nearly straight
                // and the others spread.
                knifeEntity.shootFromRotation(playerUser, 1.5F, i == 0 ? 1F : 16F);
                world.func_217376_c(knifeEntity);
            }

            // Pitch is 0.4 divided by a value in [0.8, 1.2), so it lands between about 0.33 and
            // 0.5.
            world.func_184148_a(null, 
                    func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 
                    standKnives == 1 ? ModSounds.KNIFE_THROW.get() : ModSounds.KNIVES_THROW.get(), 
                    SoundCategory.PLAYERS, 0.5F, 0.4F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));

            // Creative users keep their knives; otherwise the stack shrinks by the number the
            // Stand threw.
            if (!playerUser.field_71075_bZ.field_75098_d) {
                knivesStack.func_190918_g(standKnives);
            }
        }
    }

    /**
     * Starts at 0, so before any set call shapeshiftTickDifference returns the current tick
     * unchanged.
     */
    private float lastShapeshiftTick = 0.0F;

    /**
     * Retrieves the shapeshift tick timestamp.
     * @return The tick number when the shapeshift occurred.
     */
    public float getShapeshiftTick() {
        return lastShapeshiftTick;
    }

    /**
     * Sets the shapeshift tick timestamp.
     * @param tick The current tick number to record.
     */
    public void setShapeshiftTick(float tick) {
        lastShapeshiftTick = tick;
    }

    /**
     * Calculates the time elapsed since the last shapeshift.
     * @param currentTick The current tick number.
     * @return The difference between current tick and last shapeshift tick.
     */
    public float shapeshiftTickDifference(float currentTick) {
        // For example, after setShapeshiftTick(100), passing 140 returns 40.
        return currentTick - getShapeshiftTick();
    }
}
