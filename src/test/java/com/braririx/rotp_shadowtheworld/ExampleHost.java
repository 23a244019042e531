/*
 * Boots the mod once per JVM, as a client start would. load() finds every compiled class next to
 * META-INF/mods.toml, constructs each @Mod class and registers the client subscribers. It then
 * posts the registry and setup events and builds each global loot modifier from the data files
 * into LOOT_MODIFIERS. Later calls return at once. main() loads the mod and prints its registry
 * entries, loot modifiers, channel messages and renderers.
 */
package com.braririx.rotp_shadowtheworld;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import com.google.gson.*;
import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.*;

/**
 * The example host: loads the mod as FML and the game do on a client, and prints what was
 * registered and loaded. The tests load the mod through it too.
 */
public class ExampleHost {
    public static final Map<ResourceLocation, LootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        // Set before the work, so if loading throws, later calls still return at once rather than
        // retry.
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = new ArrayList<>();
        // Resolving "../.." from root/META-INF/mods.toml and normalizing lands on root, the folder
        // the class files sit under.
        Path root = Paths.get(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).resolve("../..").normalize();
        for (Object file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toArray()) {
            String name = root.relativize((Path) file).toString().replace(File.separatorChar, '.');
            // A file com/x/A.class relative to root becomes com.x.A.class; dropping the six
            // characters of ".class" leaves the binary name, which is loaded without running
            // static initializers.
            classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader()));
        }
        // Constructing every @Mod class first puts their deferred registers on the mod bus before
        // any event is posted.
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                modClass.getConstructor().newInstance();
            }
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers whose value includes Dist.CLIENT are registered, each on the bus
            // its annotation names.
            if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                System.out.println("subscriber on the " + annotation.bus() + " bus: " + subscriber.getName());
            }
        }
        // The registry event comes first because client setup then reads
        // InitStands.SHADOW_WORLD_ENTITY through ClientInit.
        modBus.post(new RegistryEvent.Register());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        // Each entry is an id whose namespace and path name the modifier's own file; that file's
        // type picks the serializer, and its conditions are parsed before read().
        for (JsonElement entry : json("forge", "global_loot_modifiers").getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject modifier = json(id.func_110624_b(), id.func_110623_a());
            ILootCondition[] conditions = new Gson().fromJson(modifier.get("conditions"), ILootCondition[].class);
            LOOT_MODIFIERS.put(id, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS
                    .getValue(new ResourceLocation(modifier.get("type").getAsString())).read(id, modifier, conditions));
        }
    }

    private static JsonObject json(String namespace, String name) throws IOException {
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/data/" + namespace + "/loot_modifiers/" + name + ".json"))) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistry.REGISTRIES.forEach((registry, entries) -> entries.getKeys().stream()
                .filter(id -> id.func_110624_b().equals("rotp_shadowtheworld"))
                .forEach(id -> System.out.println(registry + ": " + id + " = " + entries.getValue(id).getClass().getSimpleName())));
        LOOT_MODIFIERS.forEach((id, modifier) -> System.out.println("loot modifier: " + id + " = " + modifier.getClass().getSimpleName()));
        NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel " + channel.name + ": " + channel.messages.keySet()));
        // Each factory is called with null only to learn the class of renderer it builds.
        RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer: " + factory.apply(null).getClass().getSimpleName()));
    }
}
