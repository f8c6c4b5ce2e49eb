/*
 * Shared fixtures for the tests: loads the mod once, registers extra blocks, and builds stone
 * patches with a shaft. It also places a player over the shaft looking straight down, uses the
 * held item, ticks until a projectile lands or is removed, and counts non-air blocks and item
 * drops. Tests call patch, then player, then use, then tickToHit and sometimes tickUntilGone, and
 * the first entity in level.entities is always taken as the thrown projectile.
 */
package net.mcreator.terraindisruptor;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** The loaded mod and the worlds the tests throw into. */
final class Worlds {
    static {
        // Runs once, the first time a test touches Worlds, and before BEDROCK below is registered,
        // since static initializers run in textual order.
        ModLoader.load();
    }

    /**
     * With hardness -1 the disruptors leave this block in place and the builder refuses to store
     * it.
     */
    static final Block BEDROCK = block("bedrock", -1);

    static void resetConfig() {
        // Restores the defaults that LoadTest expects, 5 and false. Tests that change the config
        // call this after each test.
        TerrainDisruptorConfig.CHUNKS_PER_TICK.set(5);
        TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.set(false);
    }

    static Block block(String name, float hardness) {
        // The one hardness value is passed as both arguments.
        return BuiltInRegistries.f_256975_.register(new ResourceLocation(name),
                new Block(BlockBehaviour.Properties.m_284310_().m_60913_(hardness, hardness)));
    }

    /** Stone from y 60 up to top over x and z in [min, max), with a shaft down to y 60 at x 8, z 8. */
    static ServerLevel patch(int min, int max, int top) {
        ServerLevel level = new ServerLevel();
        // x and z bounds are half open, but top is included. For example, patch(-24, 40, 63) is 64
        // by 64 blocks and four layers deep.
        for (int x = min; x < max; x++)
            for (int z = min; z < max; z++)
                for (int y = 60; y <= top; y++)
                    level.m_7731_(new BlockPos(x, y, z), Blocks.f_50069_.m_49966_(), 3);
        // When top is below 61, no shaft is cut.
        for (int y = 61; y <= top; y++)
            level.m_7731_(new BlockPos(8, y, 8), Blocks.f_50016_.m_49966_(), 3);
        return level;
    }

    /** A player over the shaft, looking straight down, holding a new stack of the item. */
    static Player player(Level level, RegistryObject<Item> item) {
        Player player = new Player(level);
        player.x = 8.5;
        player.y = 64;
        player.z = 8.5;
        player.xRot = 90;
        player.hold(InteractionHand.MAIN_HAND, new ItemStack(item.get()));
        return player;
    }

    static InteractionResultHolder<ItemStack> use(Level level, Player player) {
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    /** Ticks until the thrown projectile has hit a block. */
    static AbstractArrow tickToHit(ServerLevel level) {
        AbstractArrow projectile = (AbstractArrow) level.entities.get(0);
        // Ticks at most 100 times; the assert fails the test if the projectile never lands.
        for (int i = 0; i < 100 && !projectile.inGround; i++)
            level.tick();
        assertTrue(projectile.inGround);
        return projectile;
    }

    static void tickUntilGone(ServerLevel level, AbstractArrow projectile) {
        // The 1000-tick cap gives the time-sliced modes room to work through their queues.
        for (int i = 0; i < 1000 && !projectile.removed; i++)
            level.tick();
        assertTrue(projectile.removed);
    }

    /** Blocks that are not air in x [x0, x1), y [y0, y1), z [z0, z1). */
    static int count(Level level, int x0, int x1, int z0, int z1, int y0, int y1) {
        // Arguments go x, z, then y, all half open. count(level, -16, 32, -16, 32, 61, 64) covers
        // the 3x3 chunks at y 61 to 63.
        int blocks = 0;
        for (int x = x0; x < x1; x++)
            for (int z = z0; z < z1; z++)
                for (int y = y0; y < y1; y++)
                    if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_())
                        blocks++;
        return blocks;
    }

    static List<ItemEntity> drops(Level level) {
        return level.entities.stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
    }
}
