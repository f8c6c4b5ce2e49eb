/*
 * Declares the mod's block registry under the "terrain_disruptor" namespace, with one deferred
 * entry whose ChunkAnchorBlock is built only when Forge fires block registration.
 */
package net.mcreator.terraindisruptor.init;

import net.mcreator.terraindisruptor.block.ChunkAnchorBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrainDisruptorModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "terrain_disruptor");
    public static final RegistryObject<Block> CHUNK_ANCHOR = REGISTRY.register("chunk_anchor", ChunkAnchorBlock::new);
}
