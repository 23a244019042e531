/*
 * Lesser version of the note: while a player carries the page, the server side reapplies four
 * hidden 40-tick buffs each tick, so they last while it is carried and fade about 2 seconds after
 * it leaves the inventory. On the client, about one tick in four, a player holding this exact
 * stack sees five particles spawn on a shell 1 to 6 blocks around their body and fly inward.
 * Rarity and the disabled glint set its look, and the tooltip adds one gray translated line.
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

public class DioNotePageItem extends Item {

    /**
     * Only the client branch draws from it, for the particle chance and for each particle's radius
     * and angles.
     */
    private final Random random = new Random();

    public DioNotePageItem(Properties properties) {
        super(properties);
    }

    public Rarity func_77613_e(ItemStack stack) {
        return Rarity.RARE; // Страница DIO Note - редкий предмет
    }

    public boolean func_77636_d(ItemStack stack) {
        return false; // Страница DIO Note не светится как зачарованная
    }

    @Override
    public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
        super.func_77663_a(stack, world, entity, itemSlot, isSelected);
        // The false flags in each effect hide its particles and HUD icon; this item adds no night
        // vision, regeneration or fire resistance.
        if (!world.func_201670_d() && entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            // Amplifier 0 is level I; only Speed gets 1, which is level II.
            player.func_195064_c(new EffectInstance(Effects.field_76420_g, 40, 0, false, false, false)); // STRENGTH
            player.func_195064_c(new EffectInstance(Effects.field_76424_c, 40, 1, false, false, false)); // SPEED
            player.func_195064_c(new EffectInstance(Effects.field_76422_e, 40, 0, false, false, false)); // HASTE
            player.func_195064_c(new EffectInstance(Effects.field_76429_m, 40, 0, false, false, false)); // RESISTANCE
        }

        if (world.func_201670_d() && entity instanceof PlayerEntity && random.nextInt(4) == 0) {
            PlayerEntity player = (PlayerEntity) entity;
            Hand hand = null;
            Vector3d itemPos = null;

            // A reference comparison, so only this stack object in a hand matches.
            if (player.func_184614_ca() == stack) {
                hand = Hand.MAIN_HAND;
                // The centre is the player's position raised by half the bounding-box height, the
                // same for either hand.
                itemPos = player.func_213303_ch().func_72441_c(0.0, player.func_213302_cg() / 2.0, 0.0);
            } else if (player.func_184592_cb() == stack) {
                hand = Hand.OFF_HAND;
                itemPos = player.func_213303_ch().func_72441_c(0.0, player.func_213302_cg() / 2.0, 0.0);
            }

            if (hand != null && itemPos != null) {
                for (int i = 0; i < 5; i++) { // 5 частиц за тик
                    // With theta in [0, π] and phi in [0, 2π), the start point sits r blocks from
                    // the centre; e.g. r 2 along +X (theta π/2, phi 0) gives an X velocity of
                    // -1.6.
                    double r = 1.0 + random.nextDouble() * 5.0; // Радиус от 1 до 6 блоков
                    double phi = random.nextDouble() * Math.PI * 2;
                    double theta = random.nextDouble() * Math.PI;
                    double startX = itemPos.field_72450_a + r * Math.sin(theta) * Math.cos(phi);
                    double startY = itemPos.field_72448_b + r * Math.cos(theta);
                    double startZ = itemPos.field_72449_c + r * Math.sin(theta) * Math.sin(phi);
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
        // Added after the default lines, under this item's own translation key, in gray.
        tooltip.add(new TranslationTextComponent("item.rotp_shadowtheworld.dio_note_page.desc").func_240699_a_(TextFormatting.GRAY));
    }
}
