/*
 * Declares the mod's common settings: a chunks-per-tick count limited to 1..100 with default 5,
 * and a flag, default false, that forces time-sliced destruction for every variant. Both sit in
 * one named section, and the spec is built once in the static initializer. When the mod is
 * constructed the spec is registered as a COMMON config. On client setup a config screen factory
 * is registered that opens TerrainDisruptorConfigGui over the previous screen. The projectile and
 * the screen read and write the two ConfigValue fields directly.
 */
package net.mcreator.terraindisruptor;

import net.mcreator.terraindisruptor.client.gui.TerrainDisruptorConfigGui;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerrainDisruptorConfig {

    /**
     * Used only by the static block, where push and pop must balance before build is called.
     */
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    /**
     * Read on every server tick by a slow-mode projectile, so a changed value takes effect while a
     * run is in progress.
     */
    public static final ForgeConfigSpec.ConfigValue<Integer> CHUNKS_PER_TICK;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SLOW_MODE_FOR_ALL;

    static {
        BUILDER.push("Terrain Disruptor Settings");
        CHUNKS_PER_TICK = BUILDER.comment("Number of chunks to break per tick (1-100)")
                .defineInRange("chunksPerTick", 5, 1, 100);
        SLOW_MODE_FOR_ALL = BUILDER.comment("If true, all variants (1, 9, 25, 121) will use time-sliced destruction mode.")
                .define("slowModeForAll", false);
        BUILDER.pop();
        SPEC = BUILDER.build();
    }

    @SubscribeEvent
    public static void onConstruct(FMLConstructModEvent event) {
        register();
    }

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The factory ignores the client argument and passes only lastScreen, so the screen can
        // return to whatever it was opened from.
        ModLoadingContext.get()
                .registerExtensionPoint(
                ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory(
                        (mc, lastScreen) -> new TerrainDisruptorConfigGui(
                                lastScreen)));
    }

    public static void register() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, SPEC);
    }
}
