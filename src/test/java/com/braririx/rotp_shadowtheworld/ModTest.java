/*
 * Drives the loaded mod end to end. A @BeforeAll hook runs ExampleHost.load(), then each test
 * builds its own worlds and players, calls one feature through its entry points and checks the
 * results it leaves behind. Helpers make a stand user, reach its power and stand, click actions,
 * and give a player a client-side copy with the same UUID so that sent packets can be observed.
 * The later tests pin the edge cases those features depend on: expiry, non-living attackers,
 * sneaking, skin paths and failing loot conditions.
 */
package com.braririx.rotp_shadowtheworld;

import static java.util.Collections.frequency;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import org.joml.Matrix4f;
import org.junit.jupiter.api.*;
import com.braririx.rotp_shadowtheworld.action.*;
import com.braririx.rotp_shadowtheworld.client.render.*;
import com.braririx.rotp_shadowtheworld.client.render.layer.*;
import com.braririx.rotp_shadowtheworld.entity.*;
import com.braririx.rotp_shadowtheworld.init.*;
import com.braririx.rotp_shadowtheworld.item.*;
import com.braririx.rotp_shadowtheworld.loot.*;
import com.braririx.rotp_shadowtheworld.network.*;
import com.braririx.rotp_shadowtheworld.network.packets.client.*;
import com.github.standobyte.jojo.action.stand.*;
import com.github.standobyte.jojo.capability.entity.*;
import com.github.standobyte.jojo.capability.world.*;
import com.github.standobyte.jojo.entity.itemprojectile.*;
import com.github.standobyte.jojo.init.*;
import com.github.standobyte.jojo.power.impl.stand.*;
import com.github.standobyte.jojo.power.impl.stand.type.*;
import com.mojang.blaze3d.matrix.*;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.command.arguments.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.loot.*;
import net.minecraft.loot.conditions.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.vector.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.loot.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.client.registry.*;
import net.minecraftforge.registries.*;

/** One test for each job of the mod, loaded through the example host, then the rules the jobs rest on. */
class ModTest {
    static final String SHADE = "entity_translucent rotp_shadowtheworld:textures/entity/stand/shade.png";

    @BeforeAll
    static void load() throws Exception {
        ExampleHost.load();
    }

    static ResourceLocation id(String path) {
        return new ResourceLocation("rotp_shadowtheworld", path);
    }

    /** A server player at the origin, looking along +Z, with the stand summoned. */
    static ServerPlayerEntity standUser(World world) {
        ServerPlayerEntity user = new ServerPlayerEntity(world);
        world.func_217376_c(user);
        power(user).givePower(InitStands.SHADOW_THE_WORLD.get());
        return user;
    }

    static IStandPower power(LivingEntity user) {
        return IStandPower.getStandPowerOptional(user).orElse(null);
    }

    static SDworldEntity stand(LivingEntity user) {
        return (SDworldEntity) power(user).getStandManifestation();
    }

    static void use(LivingEntity user, RegistryObject<StandEntityAction> action) {
        power(user).clickAction(action.get(), false, null, null);
    }

    /** The client's copy of the player, in the client's level. */
    static PlayerEntity clientCopy(PlayerEntity player) {
        World client = new World(true);
        PlayerEntity copy = new PlayerEntity(client);
        // The shared UUID is what lets NetherStarStatusSyncPacket.handle find the copy. Each call
        // replaces the client level, so only the latest copy can receive packets.
        copy.func_184221_a(player.func_110124_au());
        client.func_217376_c(copy);
        Minecraft.func_71410_x().field_71441_e = client;
        return copy;
    }

    static boolean usedStar(Entity entity) {
        return SHADOWWORLDEvolution.hasUsedNetherStar((LivingEntity) entity);
    }

    static void setStar(Entity entity, boolean used) {
        entity.getPersistentData().func_74757_a(SHADOWWORLDEvolution.USED_NETHER_STAR, used);
    }

    static void assertAt(Entity entity, double x, double y, double z) {
        assertArrayEquals(new double[] {x, y, z}, new double[] {entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()}, 1e-6);
    }

    static long knives(World world) {
        return world.entities.stream().filter(KnifeEntity.class::isInstance).count();
    }

    static String describe(RenderType type) {
        return type.name + " " + type.texture;
    }

    @Test
    void loadingJoinsEveryPart() {
        assertTrue(ForgeRegistries.ITEMS.getValue(id("dio_note")) instanceof DioNoteItem);
        assertTrue(ForgeRegistries.ITEMS.getValue(id("dio_note_page")) instanceof DioNotePageItem);
        StandType standType = InitStands.SHADOW_THE_WORLD.get();
        // The list must follow the StandType constructor's order: stun punch, counter, evolution.
        assertEquals(Arrays.asList(InitStands.SHADOW_WORLD_STUN_PUNCH.get(), InitStands.SHADOW_WORLD_TIME_STOP_COUNTER.get(),
                InitStands.SHADOW_WORLD_EVOLUTION.get()), standType.getActions());
        assertSame(ForgeRegistries.ENTITIES.getValue(id("shadow_the_world")), standType.getEntityType());
        // The factory ClientInit registered must build an SDworldRenderer; it is called with null.
        assertTrue(RenderingRegistry.FACTORIES.get(standType.getEntityType()).apply(null) instanceof SDworldRenderer);
    }

    /** Carried on the server: an amplifier for each effect in order, the rest absent. Held on the client: particles. */
    static void checkNote(Item item, String name, Rarity rarity, boolean foil, int... amplifiers) {
        World server = new World(false), client = new World(true);
        PlayerEntity carrier = new PlayerEntity(server), holder = new PlayerEntity(client);
        item.func_77663_a(new ItemStack(item), server, carrier, 5, false);
        EffectInstance regeneration = carrier.func_70660_b(Effects.field_76428_l);
        // The second call must leave the very regeneration instance the first one added, not a
        // replacement.
        item.func_77663_a(new ItemStack(item), server, carrier, 5, false);
        assertSame(regeneration, carrier.func_70660_b(Effects.field_76428_l), "renewed before its heal tick");
        Effect[] effects = {Effects.field_76420_g, Effects.field_76424_c, Effects.field_76422_e, Effects.field_76429_m,
                Effects.field_76439_r, Effects.field_76428_l, Effects.field_76426_n};
        // Index i expects the given amplifier, then 250 at index 4, 50 at index 5 and 40
        // elsewhere; past the given amplifiers it expects null. For the note, index 4 gives
        // "0/250".
        for (int i = 0; i < effects.length; i++) {
            EffectInstance effect = carrier.func_70660_b(effects[i]);
            assertEquals(i < amplifiers.length ? amplifiers[i] + "/" + (i == 4 ? 250 : i == 5 ? 50 : 40) : null,
                    effect == null ? null : effect.func_76458_c() + "/" + effect.func_76459_b());
        }
        holder.func_70107_b(10, 64, -5);
        ItemStack held = new ItemStack(item);
        holder.func_184611_a(Hand.OFF_HAND, held);
        // The loop makes 800 calls: each tick updates the off-hand stack as slot 0 and a fresh
        // stack as slot 1. The total must be a multiple of five strictly between 300 and 700.
        for (int tick = 0; tick < 400; tick++) {
            item.func_77663_a(held, client, holder, 0, false);
            item.func_77663_a(new ItemStack(item), client, holder, 1, false);
        }
        int particles = client.particles.size();
        assertTrue(particles % 5 == 0 && particles > 300 && particles < 700, "particles " + particles);
        // Each particle's first three values, plus the next three divided by 0.8, must give (10,
        // 64.9, -5). That is the holder's position raised by 0.9, so every particle shares that
        // one point.
        for (double[] p : client.particles) {
            assertArrayEquals(new double[] {10, 64.9, -5}, new double[] {p[0] + p[3] / 0.8, p[1] + p[4] / 0.8, p[2] + p[5] / 0.8}, 1e-6);
        }
        assertTrue(server.particles.isEmpty());

        List<ITextComponent> tooltip = new ArrayList<>();
        item.func_77624_a(held, client, tooltip, null);
        TranslationTextComponent line = (TranslationTextComponent) tooltip.get(0);
        assertEquals("item.rotp_shadowtheworld." + name + ".desc GRAY", line.key + " " + line.formatting);
        assertEquals(rarity + " " + foil, item.func_77613_e(held) + " " + item.func_77636_d(held));
    }

    @Test
    void dioNoteGivesTheFullSet() {
        checkNote(InitItems.DIO_NOTE.get(), "dio_note", Rarity.EPIC, true, 1, 2, 1, 2, 0, 0, 0);
    }

    @Test
    void dioNotePageGivesTheWeakerSet() {
        // Four amplifiers, so the last three effects in checkNote's list must be absent.
        checkNote(InitItems.DIO_NOTE_PAGE.get(), "dio_note_page", Rarity.RARE, false, 0, 1, 0, 0);
    }

    @Test
    void lootModifierAddsAboutOnePageInAHundredAndWritesItsConditions() {
        LootModifier modifier = ExampleHost.LOOT_MODIFIERS.get(id("dio_note_page_modifier"));
        int pages = 0;
        // At about one in a hundred, 100,000 rolls give 1,000 pages expected; the range of 850 to
        // 1,150 allows for random spread but catches a wrong rate.
        for (int roll = 0; roll < 100_000; roll++) {
            for (ItemStack stack : modifier.apply(new ArrayList<>(), new LootContext())) {
                assertSame(InitItems.DIO_NOTE_PAGE.get(), stack.func_77973_b());
                pages++;
            }
        }
        assertTrue(pages > 850 && pages < 1150, "pages " + pages);
        // write() must give back only a conditions key, here an empty array.
        assertEquals("{\"conditions\":[]}", InitLootModifiers.DIO_NOTE_PAGE_MODIFIER.get().write((DioNotePageLootModifier) modifier).toString());
    }

    @Test
    void standStandsAtItsOffsetAndThrowsKnivesBesideItsUser() {
        World world = new World(false);
        ServerPlayerEntity user = standUser(world);
        SDworldEntity stand = stand(user);
        // With the user at the origin, the stand starts at (-0.45, 0.2, -0.75); one tick in
        // armsOnlyMode moves it to (0, 0, 0.15), ahead of the user along +Z.
        assertAt(stand, -0.45, 0.2, -0.75);
        stand.armsOnlyMode = true;
        stand.func_70071_h_();
        assertAt(stand, 0, 0, 0.15);

        ItemStack knives = new ItemStack(new Item(new Item.Properties()), 20);
        // From a stack of 20, func_190916_E ends at 12 and eight knife entities appear, each at
        // (0, 1.43, 0.15), with one KNIVES_THROW sound for the whole volley.
        stand.onKnivesThrow(world, user, knives, 1);
        assertEquals(12, knives.func_190916_E());
        assertEquals(8, world.entities.stream().filter(KnifeEntity.class::isInstance).peek(knife -> assertAt(knife, 0, 1.43, 0.15)).count());
        assertEquals(1, frequency(world.sounds, ModSounds.KNIVES_THROW.get()));

        // Once the world is in TimeStopHandler.STOPPED, a throw with 3 sets knivesThrewTicks to
        // 80, and the two throws after it play SDDIO_ONE_MORE once in all.
        TimeStopHandler.STOPPED.add(world);
        stand.onKnivesThrow(world, user, knives, 3);
        assertEquals(80, user.getCapability(PlayerUtilCapProvider.CAPABILITY).orElse(null).knivesThrewTicks);
        stand.onKnivesThrow(world, user, knives, 1);
        stand.onKnivesThrow(world, user, knives, 1);
        assertEquals(1, frequency(world.sounds, InitSounds.SDDIO_ONE_MORE.get()));

        stand.setShapeshiftTick(30);
        assertEquals(12, stand.shapeshiftTickDifference(42));
    }

    @Test
    void counterArmsThenAnswersOneAttackFromBehindTheAttacker() {
        World world = new World(false);
        world.gameTime = 5000;
        ServerPlayerEntity user = standUser(world);
        LivingEntity mob = new LivingEntity(world);
        // At game time 5000, arming stores the end time 6200. The mob at (2, 0, 0) looks toward
        // +X, so its back faces the user; the answer puts the user at (0.5, 0.9, 0), on that back
        // side.
        mob.func_70107_b(2, 0, 0);
        mob.func_200602_a(EntityAnchorArgument.Type.EYES, new Vector3d(10, 1.53, 0));

        use(user, InitStands.SHADOW_WORLD_TIME_STOP_COUNTER);
        assertEquals(1, frequency(world.sounds, InitSounds.SHADOW_WORLD_TIME_STOP_BLINK.get()));
        assertEquals(6200, user.getPersistentData().func_74763_f("shadow_world_counter_end_time"));
        // While the counter is armed, func_70097_a gives false for the first attack and true for
        // the next, so one arming answers one attack.
        assertFalse(user.func_70097_a(new DamageSource(mob), 1));
        assertAt(user, 0.5, 0.9, 0);
        // The look minus the unit vector of (1.5, -0.9, 0) must have no x or y part. That vector
        // runs from the user's new position to the mob's: 2 - 0.5 = 1.5 and 0 - 0.9 = -0.9.
        Vector3d look = user.func_70040_Z().func_178788_d(new Vector3d(1.5, -0.9, 0).func_72432_b());
        assertEquals(0, look.field_72450_a * look.field_72450_a + look.field_72448_b * look.field_72448_b, 1e-9);
        // The answer is the stun punch at the mob, read back through lastAction and lastTarget.
        assertSame(InitStands.SHADOW_WORLD_STUN_PUNCH.get(), power(user).lastAction);
        assertSame(mob, power(user).lastTarget.getEntity());
        assertTrue(user.func_70097_a(new DamageSource(mob), 1));
    }

    @Test
    void stunPunchIsTheRegisteredHeavyAttack() {
        assertTrue(InitStands.SHADOW_WORLD_STUN_PUNCH.get() instanceof StandEntityHeavyAttack);
    }

    @Test
    void netherStarEvolutionTakesOneStarOnceAndTellsTheClient() {
        World world = new World(false);
        ServerPlayerEntity user = standUser(world), starless = standUser(world);
        // The copy is made before the action, because the packet handler looks the player up by
        // UUID when the packet arrives.
        PlayerEntity copy = clientCopy(user);
        ItemStack stars = new ItemStack(Items.field_151156_bN, 2);
        user.func_184611_a(Hand.MAIN_HAND, stars);
        // With two stars in the main hand, one use leaves func_190916_E at 1 and sets the flag on
        // both the server player and its client copy; a second use takes nothing.
        use(user, InitStands.SHADOW_WORLD_EVOLUTION);
        assertTrue(stars.func_190916_E() == 1 && usedStar(user) && usedStar(copy));
        use(user, InitStands.SHADOW_WORLD_EVOLUTION);
        assertEquals(1, stars.func_190916_E());

        // A note in the off hand is not a Nether Star, so the flag stays unset.
        starless.func_184611_a(Hand.OFF_HAND, new ItemStack(InitItems.DIO_NOTE.get()));
        use(starless, InitStands.SHADOW_WORLD_EVOLUTION);
        assertFalse(usedStar(starless));
    }

    @Test
    void loginAndDimensionChangeSendTheStateToTheClient() {
        ServerPlayerEntity player = new ServerPlayerEntity(new World(false));
        PlayerEntity copy = clientCopy(player);
        // The server value is set before each event, and the copy must match it: true after login,
        // false after a dimension change.
        setStar(player, true);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
        assertTrue(usedStar(copy));
        setStar(player, false);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player));
        assertFalse(usedStar(copy));
    }

    @Test
    void standIsDrawnSkewedUntilTheStarThenStraight() {
        ServerPlayerEntity user = standUser(new World(false));
        SDworldEntity stand = stand(user);
        SDworldRenderer renderer = (SDworldRenderer) RenderingRegistry.FACTORIES.get(InitStands.SHADOW_WORLD_ENTITY.get()).apply(null);
        MatrixStack matrixStack = new MatrixStack();
        List<String> types = new ArrayList<>();
        List<Matrix4f> poses = new ArrayList<>();
        // Records each requested type and the pose at that moment, and returns null because no
        // vertices are drawn.
        IRenderTypeBuffer buffer = type -> {
            types.add(describe(type));
            poses.add(new Matrix4f(matrixStack.func_227866_c_()));
            return null;
        };
        renderer.render(stand, 0, 0.5F, matrixStack, buffer, 0);
        // Before the star, only the cutout sdworld texture is asked for, and its pose is not the
        // identity within 0.01, so the body is not drawn straight.
        assertEquals(Arrays.asList("entity_cutout rotp_shadowtheworld:textures/entity/stand/sdworld.png"), types);
        assertFalse(poses.get(0).equals(new Matrix4f(), 0.01F));
        assertTrue(matrixStack.func_227867_d_());

        setStar(user, true);
        // After setStar, the second render's first pose must be the identity within 1e-6.
        // types.get(2) is the shade because index 0 came from the first render and index 1 is the
        // second render's first request.
        renderer.render(stand, 0, 0.5F, matrixStack, buffer, 0);
        assertTrue(poses.get(1).equals(new Matrix4f(), 1e-6F));
        assertEquals(SHADE, types.get(2));
        assertTrue(matrixStack.func_227867_d_());

        // With the booleans false, true, false the type is entity_translucent; with all three
        // false it is null.
        assertEquals("entity_translucent", renderer.getRenderType(stand, false, true, false).name);
        assertNull(renderer.getRenderType(stand, false, false, false));
        int calm = SDworldRenderer.getOverlayCoordsForEntity(stand, 0);
        stand.field_70737_aN = 10;
        // Setting field_70737_aN to 10 must change the overlay value from the one computed before.
        assertNotEquals(calm, SDworldRenderer.getOverlayCoordsForEntity(stand, 0));
    }

    /** Renders the shade layer at tick 5 over a stand with the given skin; returns each pass as its offset and light. */
    static List<float[]> renderShade(SDworldEntity stand, String skinTexture, List<String> types) {
        List<float[]> passes = new ArrayList<>();
        SDworldModel model = new SDworldModel() {
            // Draws nothing; it records the translation and light of each pass, so the test sees
            // how often and where the layer draws.
            @Override
            public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float r, float g, float b, float a) {
                org.joml.Vector3f offset = matrixStack.func_227866_c_().getTranslation(new org.joml.Vector3f());
                passes.add(new float[] {offset.x, offset.y, offset.z, light});
            }
        };
        MatrixStack matrixStack = new MatrixStack();
        new SHADOWWORLDGlowLayer<SDworldEntity, SDworldModel>(entity -> new ResourceLocation(skinTexture), model, null)
                .render(matrixStack, type -> types.add(describe(type)) ? null : null, 0, stand, 0, 0, 0, 5, 0, 0);
        assertTrue(matrixStack.func_227867_d_());
        return passes;
    }

    @Test
    void shadeLayerDrawsTheShadeTwiceOnceTheStarIsUsed() {
        ServerPlayerEntity user = standUser(new World(false));
        stand(user).field_70173_aa = 5;
        List<String> types = new ArrayList<>();
        // Nothing is drawn before the star. The later check that types holds only SHADE proves
        // this call asked for no render type either.
        assertTrue(renderShade(stand(user), "rotp_shadowtheworld:textures/entity/stand/sdworld.png", types).isEmpty());
        setStar(user, true);
        List<float[]> passes = renderShade(stand(user), "rotp_shadowtheworld:textures/entity/stand/sdworld.png", types);
        assertEquals(Arrays.asList(SHADE), types);
        // The first pass is shifted 0.015 along x and the second by exactly the opposite amount,
        // both with light 15728880, so the shade is drawn once to each side.
        assertArrayEquals(new float[] {0.015F, 0, 0, 15728880}, passes.get(0), 1e-4F);
        assertArrayEquals(new float[] {-passes.get(0)[0], -passes.get(0)[1], -passes.get(0)[2], 15728880}, passes.get(1), 1e-6F);
        assertEquals(2, passes.size());
    }

    // The rules that the jobs rest on.

    @Test
    void counterIsUsedOnceExpiresAndOnlyALivingAttackerSpendsIt() {
        World world = new World(false);
        world.gameTime = 5000;
        ServerPlayerEntity user = standUser(world);
        LivingEntity mob = new LivingEntity(world);
        use(user, InitStands.SHADOW_WORLD_TIME_STOP_COUNTER);
        world.gameTime = 5600;
        // Clicking again at 5600, while still armed from 5000, keeps the end time at 6200 instead
        // of moving it to 6800.
        use(user, InitStands.SHADOW_WORLD_TIME_STOP_COUNTER);
        assertEquals(6200, user.getPersistentData().func_74763_f("shadow_world_counter_end_time"));

        // A plain Entity's attack is refused, but it neither moves the user nor spends the
        // counter, since the mob's attack after it is still refused.
        assertFalse(user.func_70097_a(new DamageSource(new Entity(world)), 1));
        assertAt(user, 0, 0, 0);
        assertFalse(user.func_70097_a(new DamageSource(mob), 1));
        // Once the mob has spent the counter, a source with no entity goes through.
        assertTrue(user.func_70097_a(new DamageSource(null), 1));

        // Re-armed at 5600, the counter ends at 6800; at exactly that time the mob's attack goes
        // through, so the end time itself counts as expired.
        use(user, InitStands.SHADOW_WORLD_TIME_STOP_COUNTER);
        world.gameTime = 5600 + 1200;
        assertTrue(user.func_70097_a(new DamageSource(mob), 1));
    }

    @Test
    void standThrowsAtMostEightKnivesUnlessSneakingAndKeepsThemInCreative() {
        World world = new World(false);
        ServerPlayerEntity user = standUser(world);
        SDworldEntity stand = stand(user);
        Item knife = new Item(new Item.Properties());
        ItemStack few = new ItemStack(knife, 1);
        // With one knife in the stack, one knife is thrown and the single KNIFE_THROW sound plays
        // instead of the volley sound.
        stand.onKnivesThrow(world, user, few, 1);
        assertEquals(0, few.func_190916_E());
        assertEquals(1, knives(world));
        assertEquals(1, frequency(world.sounds, ModSounds.KNIFE_THROW.get()));

        ItemStack stack = new ItemStack(knife, 20);
        // Nothing is thrown while sneaking, and with field_71075_bZ.field_75098_d set,
        // func_190916_E still stays 20. The total of 9 knives is the single throw plus eight from
        // the last throw.
        user.sneaking = true;
        stand.onKnivesThrow(world, user, stack, 1);
        assertEquals(20, stack.func_190916_E());
        user.sneaking = false;
        user.field_71075_bZ.field_75098_d = true;
        stand.onKnivesThrow(world, user, stack, 1);
        assertEquals(20, stack.func_190916_E());
        assertEquals(9, knives(world));
    }

    String shadeFor(String skinTexture) {
        ServerPlayerEntity user = standUser(new World(false));
        setStar(user, true);
        List<String> types = new ArrayList<>();
        renderShade(stand(user), skinTexture, types);
        return types.get(0);
    }

    @Test
    void shadeTextureIsTheSkinFoldersOwnOrTheDefault() {
        // A skin in another namespace falls back to SHADE. A path inside
        // stand_skins/<name>/assets/rotp_shadowtheworld/ gets shade.png from that same folder, and
        // a stand_skins path without that layout falls back too.
        assertEquals(SHADE, shadeFor("other:textures/entity/stand/sdworld.png"));
        assertEquals("entity_translucent skins:stand_skins/gold/assets/rotp_shadowtheworld/textures/entity/stand/shade.png",
                shadeFor("skins:stand_skins/gold/assets/rotp_shadowtheworld/textures/entity/stand/sdworld.png"));
        assertEquals(SHADE, shadeFor("skins:textures/stand_skins/"));
    }

    @Test
    void lootModifierAddsNothingWhereItsConditionsFail() {
        // A condition that is always false goes straight into read() with null JSON. At the usual
        // rate, 2,000 rolls would give about twenty pages, yet every roll must come back empty.
        LootModifier modifier = new DioNotePageLootModifier.Serializer().read(id("test"), null, new ILootCondition[] {context -> false});
        for (int roll = 0; roll < 2000; roll++) {
            assertTrue(modifier.apply(new ArrayList<>(), new LootContext()).isEmpty());
        }
    }
}
