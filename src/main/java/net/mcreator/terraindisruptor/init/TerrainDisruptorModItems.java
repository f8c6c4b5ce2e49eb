/*
 * Declares every mod item as a deferred registry entry in the "terrain_disruptor" namespace. Seven
 * entries are built from their classes' no-argument constructors, and one wraps the chunk anchor
 * block from TerrainDisruptorModBlocks. Each entry is a supplier, so no item object exists until
 * Forge runs item registration. The tab and item classes read these fields later through .get().
 */
package net.mcreator.terraindisruptor.init;

import net.mcreator.terraindisruptor.item.DisruptorcoreItem;
import net.mcreator.terraindisruptor.item.Terraindisruptor121Item;
import net.mcreator.terraindisruptor.item.Terraindisruptor1Item;
import net.mcreator.terraindisruptor.item.Terraindisruptor25Item;
import net.mcreator.terraindisruptor.item.Terraindisruptor625Item;
import net.mcreator.terraindisruptor.item.Terraindisruptor9Item;
import net.mcreator.terraindisruptor.item.TerraindisruptorBuilder1Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrainDisruptorModItems {

    /**
     * This field must stay above every entry. Static fields initialise top to bottom, so the
     * direct register calls would not compile if it came later, and block() would read it as null
     * during class initialisation.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "terrain_disruptor");

    // =========================
    // 破壊ティア
    // =========================
    public static final RegistryObject<Item> TERRAINDISRUPTOR_25 =
            REGISTRY.register("terraindisruptor_25", Terraindisruptor25Item::new);

    /**
     * The core's class passes 64 where every tiered item passes 1, and it has no use behaviour of
     * its own.
     */
    public static final RegistryObject<Item> DISRUPTORCORE =
            REGISTRY.register("disruptorcore", DisruptorcoreItem::new);

    public static final RegistryObject<Item> TERRAINDISRUPTOR_9 =
            REGISTRY.register("terraindisruptor_9", Terraindisruptor9Item::new);

    public static final RegistryObject<Item> TERRAINDISRUPTOR_1 =
            REGISTRY.register("terraindisruptor_1", Terraindisruptor1Item::new);

    // =========================
    // ビルダー
    // =========================
    public static final RegistryObject<Item> TERRAINDISRUPTOR_BUILDER_1 =
            REGISTRY.register("terraindisruptor_builder_1", TerraindisruptorBuilder1Item::new);

    // =========================
    // 拡張
    // =========================
    public static final RegistryObject<Item> TERRAINDISRUPTOR_121 =
            REGISTRY.register("terraindisruptor_121", Terraindisruptor121Item::new);

    /**
     * This entry follows the same pattern; its class passes 2048, the largest of the doubling
     * numbers the tiers use.
     */
    public static final RegistryObject<Item> TERRAINDISRUPTOR_625 =
            REGISTRY.register("terraindisruptor_625", Terraindisruptor625Item::new);

    // =========================
    // Chunk Anchor
    // =========================
    public static final RegistryObject<Item> CHUNK_ANCHOR =
            block(TerrainDisruptorModBlocks.CHUNK_ANCHOR);

    // =========================
    // ブロックアイテム
    // =========================
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The item is registered under the m_135815_() value of the block's id, so the block and
        // its item share one name. block.get() is called inside the supplier, which runs only
        // after blocks are registered; calling it eagerly here would fail.
        return REGISTRY.register(block.getId().m_135815_(),
                () -> new BlockItem(block.get(), new Item.Properties()));
    }

}
