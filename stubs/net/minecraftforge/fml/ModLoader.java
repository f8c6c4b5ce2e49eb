// Stand-in for Forge 47's mod loader (host side): finds the mod on the class path and loads it as Forge would, once per JVM.
package net.minecraftforge.fml;

import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    /** The renderer providers registered for each entity type. */
    public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new HashMap<>();
    private static boolean loaded;

    public static synchronized void load() {
        if (loaded)
            return;
        loaded = true;
        try {
            ClassLoader loader = ModLoader.class.getClassLoader();
            URL toml = loader.getResource("META-INF/mods.toml");
            Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"")
                    .matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
            // Only the first modId in the file is read, so only one mod is ever constructed, where
            // Forge loads every mod listed.
            modId.find();
            Path root = Path.of(toml.toURI()).getParent().getParent();
            List<Class<?>> classes = new ArrayList<>();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
                    String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                    classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
                }
            }
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            for (Class<?> c : classes)
                if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId.group(1)))
                    c.getDeclaredConstructor().newInstance();
            // The client is what runs here, so client-only subscribers are registered too.
            for (Class<?> c : classes) {
                Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
                // Subscribers on the FORGE bus are skipped here, whereas Forge registers them on
                // its game event bus.
                if (subscriber != null && subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD)
                    bus.register(c);
            }
            bus.post(new FMLConstructModEvent());
            // The host's own blocks are in place before any mod entry.
            MethodHandles.lookup().ensureInitialized(Blocks.class);
            for (Registry<?> registry : List.of(BuiltInRegistries.f_256975_, BuiltInRegistries.ITEM,
                    BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB))
                bus.post(new RegisterEvent(registry));
            ModLoadingContext.get().configs.values().forEach(ForgeConfigSpec::load);
            for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.ids()) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(id);
                tab.generate();
                bus.post(new BuildCreativeModeTabContentsEvent(ResourceKey.create(BuiltInRegistries.CREATIVE_MODE_TAB.key.location, id), tab));
            }
            // FMLCommonSetupEvent is never posted here; in Forge it comes before client setup.
            bus.post(new FMLClientSetupEvent());
            bus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
        } catch (Exception e) {
            throw new IllegalStateException("The mod failed to load", e);
        }
    }
}
