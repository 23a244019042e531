/*
 * Grants buffs to a player carrying the note and, on the client, draws particles around a player
 * holding it. The tick callback splits by side: the server branch reapplies hidden potion effects
 * on every tick the stack sits in a player's inventory. The client branch, on about one tick in
 * four, spawns five particles on a sphere around the player, and they drift inward. Rarity and the
 * foil flag set the name colour and glint, and the tooltip adds one translated description line.
 */
package com.braririx.rotp_shadowtheworld.item;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class DioNoteItem extends Item {

    /**
     * One generator shared by every call on this item instance; it is drawn on only in the client
     * branch, for the particle chance, radius and angles.
     */
    private final Random random = new Random();

    public DioNoteItem(Properties properties) {
        super(properties);
    }

    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.EPIC; // Нота DIO - эпический предмет
    }

    public boolean func_77636_d(ItemStack stack) {
        return true; // Всегда светится как зачарованная
    }

    /**
     * Runs for the inventory slot holding this stack on each tick, so none of the effects below
     * needs a timer of its own.
     */
    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        // Each effect not noted below lasts 40 ticks but is reapplied every tick, so it holds while
        // carried and ends about 2 seconds after the note leaves the inventory. Amplifier 1 is level
        // II. The false flags hide the effect's particles and HUD icon.
        if (!world.func_201670_d() && entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;

            player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 1, false, false, false)); // STRENGTH
            // Amplifier 2 gives Speed III, and Resistance below likewise gets level III.
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 2, false, false, false)); // SPEED
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 1, false, false, false)); // HASTE
            player.func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 2, false, false, false)); // RESISTANCE
            // Night vision gets 250 ticks, so it lingers about 12.5 seconds after the note leaves
            // the inventory.
            player.func_195064_c(new EffectInstance(Effects.field_76439_r, 250, 0, false, false, false)); // NIGHT_VISION
            // Regeneration gets 50 ticks, renewed only once it runs out, so its 50-tick heal comes round.
            if (player.func_70660_b(Effects.field_76428_l) == null)
                player.func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 0, false, false, false)); // REGENERATION
            player.func_195064_c(new EffectInstance(Effects.field_76426_n, 40, 0, false, false, false)); // FIRE_RESISTANCE
        }

        // random.nextInt(4) is 0 with chance 1/4, so the burst appears on roughly a quarter of
        // client ticks.
        if (world.func_201670_d() && entity instanceof PlayerEntity && random.nextInt(4) == 0) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = null;
            Vector3d itemPos = null;

            // Compares by reference, so only this exact stack in a hand counts; a copy elsewhere
            // in the inventory draws nothing.
            if (player.func_184614_ca() == stack) {
                hand = Hand.MAIN_HAND;
                // Both hands use the same point: the player's position raised by half the
                // bounding-box height, e.g. 0.9 blocks for a 1.8-tall player, so the particles
                // centre on the body rather than the hand.
                itemPos = player.func_213303_ch().func_72441_c(0.0, player.func_213302_cg() / 2.0, 0.0);
            } else if (player.func_184592_cb() == stack) {
                hand = Hand.OFF_HAND;
                itemPos = player.func_213303_ch().func_72441_c(0.0, player.func_213302_cg() / 2.0, 0.0);
            }

            if (hand != null && itemPos != null) {
                for (int i = 0; i < 5; i++) { // 5 частиц за тик
                    // theta runs from 0 to π and phi from 0 to 2π, so with the spherical formulas
                    // below each start point lies on a shell r blocks from itemPos.
                    double r = 1.0 + random.nextDouble() * 5.0; // Радиус от 1 до 6 блоков
                    double phi = random.nextDouble() * Math.PI * 2;
                    double theta = random.nextDouble() * Math.PI;
                    double startX = itemPos.field_72450_a + r * Math.sin(theta) * Math.cos(phi);
                    double startY = itemPos.field_72448_b + r * Math.cos(theta);
                    double startZ = itemPos.field_72449_c + r * Math.sin(theta) * Math.sin(phi);
                    // Velocity is 0.8 times the offset back to the centre; e.g. theta 0 and r 5
                    // start the particle 5 blocks straight above, with a Y velocity of -4, so
                    // every particle heads inward.
                    double velocityX = (itemPos.field_72450_a - startX) * 0.8;
                    double velocityY = (itemPos.field_72448_b - startY) * 0.8;
                    double velocityZ = (itemPos.field_72449_c - startZ) * 0.8;
                    world.func_195594_a(ParticleTypes.field_197623_p, startX, startY, startZ, velocityX, velocityY, velocityZ);
                }
            }
        }
    }

    @OnlyIn(Dist.CLIENT)
    private Vector3d getHandPosition(PlayerEntity player, Hand hand) {
        double offsetX = hand == Hand.MAIN_HAND ? 0.3 : -0.3;
        double offsetY = -0.2;
        double offsetZ = 0.3;
        return new Vector3d(player.func_226277_ct_() + offsetX, player.func_226278_cu_() + player.func_70047_e() + offsetY, player.func_226281_cx_() + offsetZ);
    }

    @Override
    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World world, List<ITextComponent> tooltip, ITooltipFlag flag) {
        super.func_77624_a(stack, world, tooltip, flag);
        // Appended after the lines from super, so it appears below any default tooltip lines; its
        // text comes from the language files under this key and is shown in gray.
        tooltip.add(new TranslationTextComponent("item.rotp_shadowtheworld.dio_note.desc").func_240699_a_(TextFormatting.GRAY));
    }
}
