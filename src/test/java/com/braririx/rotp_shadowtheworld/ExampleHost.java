package com.braririx.rotp_shadowtheworld;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.loot.conditions.ILootCondition;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The example host: loads the mod as FML and the game do on a client, and prints what it registered
 * and loaded. The tests load the mod through it too.
 */
public class ExampleHost {
    public static final Map<ResourceLocation, LootModifier> LOOT_MODIFIERS = new LinkedHashMap<>();
    public static final List<String> SUBSCRIBERS = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<Class<?>> classes = new ArrayList<>();
        Path root = Paths.get(ExampleHost.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader()));
            }
        }
        for (Class<?> modClass : classes) {
            if (modClass.isAnnotationPresent(Mod.class)) {
                modClass.getConstructor().newInstance();
            }
        }
        for (Class<?> subscriber : classes) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null && Arrays.asList(annotation.value()).contains(Dist.CLIENT)) {
                boolean modBusSubscriber = annotation.bus() == Mod.EventBusSubscriber.Bus.MOD;
                (modBusSubscriber ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
                SUBSCRIBERS.add(subscriber.getName() + (modBusSubscriber ? " (mod bus)" : " (game bus)"));
            }
        }
        modBus.post(new RegistryEvent.Register());
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        for (JsonElement entry : json("forge", "global_loot_modifiers").getAsJsonArray("entries")) {
            ResourceLocation id = new ResourceLocation(entry.getAsString());
            JsonObject modifier = json(id.func_110624_b(), id.func_110623_a());
            ILootCondition[] conditions = new Gson().fromJson(modifier.get("conditions"), ILootCondition[].class);
            LOOT_MODIFIERS.put(id, ForgeRegistries.LOOT_MODIFIER_SERIALIZERS
                    .getValue(new ResourceLocation(modifier.get("type").getAsString())).read(id, modifier, conditions));
        }
    }

    private static JsonObject json(String namespace, String name) throws Exception {
        String path = "/data/" + namespace + "/loot_modifiers/" + name + ".json";
        try (InputStreamReader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream(path), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        ForgeRegistry.REGISTRIES.forEach((registry, entries) -> entries.getKeys().stream()
                .filter(id -> id.func_110624_b().equals("rotp_shadowtheworld"))
                .forEach(id -> System.out.println(registry + ": " + id + " = " + entries.getValue(id).getClass().getSimpleName())));
        LOOT_MODIFIERS.forEach((id, modifier) -> System.out.println("loot modifier: " + id + " = " + modifier.getClass().getSimpleName()));
        NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel: " + channel.name + " carries " + channel.messages.keySet()));
        SUBSCRIBERS.forEach(subscriber -> System.out.println("subscriber: " + subscriber));
        RenderingRegistry.FACTORIES.forEach((type, factory) -> System.out.println("renderer: " + type.getClass().getSimpleName()
                + " -> " + factory.createRenderFor(null).getClass().getSimpleName()));
    }
}
