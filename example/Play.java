// Starts the mod in the stand-in host: loads it as Forge would, then lets a player throw one of its items.
// Run after `mvn -B -q compile`: java -cp target/classes example/Play.java [item id] [anchor]
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.mcreator.terraindisruptor.TerrainDisruptorConfig;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;

/**
 * Loads the mod, prints what it registered and its config, builds a small stone world, throws one
 * item straight down, and prints the blocks and drops left behind.
 */
public class Play {
    public static void main(String[] args) {
        // This must run first: the registry listing, config values and tab lookup below all read
        // what loading put in place.
        ModLoader.load();
        // Prints one line per entry in the terrain_disruptor namespace across the four registries
        // listed, giving the registry's path and then the entry id, so a missing registration
        // shows up as a missing line.
        for (Registry<?> registry : List.of(BuiltInRegistries.f_256975_, BuiltInRegistries.ITEM,
                BuiltInRegistries.ENTITY_TYPE, BuiltInRegistries.CREATIVE_MODE_TAB))
            for (ResourceLocation id : registry.ids())
                if (id.namespace().equals("terrain_disruptor"))
                    System.out.println(registry.key.location.m_135815_() + " " + id);
        // These are the two config values the throw will read. With no changes they are the
        // defaults LoadTest expects, 5 and false.
        System.out.println("config chunksPerTick=" + TerrainDisruptorConfig.CHUNKS_PER_TICK.get()
                + " slowModeForAll=" + TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.get());
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(new ResourceLocation("terrain_disruptor:terrain_disruptor"));
        System.out.println("tab " + tab.title.getString() + ", icon " + id(tab.icon()));
        // Prints every stack in the tab, one item id per line.
        tab.contents.forEach(stack -> System.out.println("  " + id(stack)));

        // A stone patch from y 60 to 63 over chunks -3 to 3, with a one-block shaft down to y 60 at x 8, z 8.
        ServerLevel level = new ServerLevel();
        // x and z from -48 to 63 span 112 blocks, exactly chunks -3 to 3, and y 60 to 63 gives
        // four layers.
        for (int x = -48; x < 64; x++)
            for (int z = -48; z < 64; z++)
                for (int y = 60; y < 64; y++)
                    level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
        // Empties y 61 to 63 at x 8, z 8, so a projectile thrown from above falls to the floor at
        // y 60.
        for (int y = 61; y < 64; y++)
            level.m_7731_(new BlockPos(8, y, 8), Blocks.f_50016_.m_49966_(), 3);
        // Runs only with a second argument of anchor. x 24, z 8 lies in chunk x 1, z 0 (24 / 16 =
        // 1), next to the struck chunk, which the anchor tests expect to stay whole.
        if (args.length > 1 && args[1].equals("anchor"))
            level.m_7731_(new BlockPos(24, 62, 8), BuiltInRegistries.f_256975_
                    .m_7745_(new ResourceLocation("terrain_disruptor:chunk_anchor")).m_49966_(), 3);

        Player player = new Player(level);
        player.x = 8.5;
        player.y = 64;
        player.z = 8.5;
        // Same pose as Worlds.player: over the shaft at x 8.5, z 8.5, with pitch 90.
        player.xRot = 90;
        // The first argument picks the item id; with no argument the tier 9 disruptor is thrown.
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.m_7745_(new ResourceLocation(args.length > 0 ? args[0] : "terrain_disruptor:terraindisruptor_9")));
        player.hold(InteractionHand.MAIN_HAND, stack);
        // Calls the held item's use handler directly with the main hand; a thrown projectile ends
        // up in level.entities.
        stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
        // An item whose use spawns nothing leaves the list empty, and get(0) below would then
        // throw.
        if (level.entities.isEmpty()) {
            System.out.println("nothing was thrown");
            return;
        }
        // The level held no entities before the use, so index 0 is the projectile.
        Entity projectile = level.entities.get(0);
        int ticks = 0;
        BlockPos hit = null;
        // Loops until the projectile removes itself; a projectile that stays in the level keeps
        // this loop running.
        while (!projectile.removed) {
            level.tick();
            ticks++;
            // Stores the block position on the first tick the velocity is zero on all three axes,
            // which is the hit. Later still ticks, such as a tier 625 projectile working through
            // its queue, keep that first value.
            if (hit == null && projectile.dx == 0 && projectile.dy == 0 && projectile.dz == 0)
                hit = BlockPos.containing(projectile.x, projectile.y, projectile.z);
        }
        System.out.println("thrown " + id(stack) + ", gone after " + ticks + " ticks" + (hit == null ? "" : ", hit " + hit));

        // Each cell counts non-air blocks in y 61 to 63 of one chunk: 16 * 16 * 3 = 768 when
        // untouched, 765 for chunk 0, 0 with its shaft, and 0 once cleared.
        System.out.println("blocks above y 60 per chunk (x -3..3 across, z -3..3 down):");
        for (int cz = -3; cz <= 3; cz++) {
            StringBuilder row = new StringBuilder();
            for (int cx = -3; cx <= 3; cx++) {
                int blocks = 0;
                // Chunk cx covers x from cx * 16 up to cx * 16 + 15; for cx = -3 that is -48 to
                // -33.
                for (int x = cx * 16; x < cx * 16 + 16; x++)
                    for (int z = cz * 16; z < cz * 16 + 16; z++)
                        for (int y = 61; y < 64; y++)
                            if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_())
                                blocks++;
                // A width of 5 keeps the columns aligned, since a count is at most 768.
                row.append(String.format("%5d", blocks));
            }
            System.out.println(row);
        }
        // Sorting by key keeps the output stable, and drops of one item at one block position fold
        // into a single line.
        Map<String, int[]> drops = new TreeMap<>();
        for (Entity entity : level.entities)
            if (entity instanceof ItemEntity item) {
                // sum[0] totals the item count and sum[1] counts the stacks.
                int[] sum = drops.computeIfAbsent(id(item.stack) + " at " + BlockPos.containing(item.x, item.y, item.z), k -> new int[2]);
                sum[0] += item.stack.m_41613_();
                sum[1]++;
            }
        drops.forEach((what, sum) -> System.out.println("dropped " + sum[0] + " " + what + " in " + sum[1] + " stacks"));
        // Shows the damage taken by the thrown stack against its item's maximum; the disruptor and
        // builder tests expect 1 after one use.
        System.out.println("damage " + stack.damage + " of " + stack.m_41720_().maxDamage);
    }

    /**
     * Returns the registry id of the stack's item as text; every item named in the output comes
     * from here.
     */
    private static String id(ItemStack stack) {
        return String.valueOf(BuiltInRegistries.ITEM.m_7981_(stack.m_41720_()));
    }
}
