/*
 * Mod entry point: its constructor binds the mod's four deferred registers (blocks, items, entity
 * types and creative tabs) to the mod event bus, so their entries are registered when that bus
 * fires.
 */
package net.mcreator.terraindisruptor;

import net.mcreator.terraindisruptor.init.TerrainDisruptorModBlocks;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModItems;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point. The config registers itself in TerrainDisruptorConfig.onConstruct.
 */
@Mod("terrain_disruptor")
public class TerrainDisruptorMod {

    public TerrainDisruptorMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        // A register left unbound here never registers its entries, and get() on their
        // RegistryObjects would then have nothing to return.
        TerrainDisruptorModBlocks.REGISTRY.register(bus);
        TerrainDisruptorModItems.REGISTRY.register(bus);
        TerrainDisruptorModEntities.REGISTRY.register(bus);
        TerrainDisruptorModTabs.REGISTRY.register(bus);
    }
}
