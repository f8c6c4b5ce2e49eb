/*
 * Tests the disruptor tiers thrown straight down into a stone patch. In fast mode the struck area
 * above the hit level clears at once: tier 9 drops stone in stacks of at most 64 at the hit spot,
 * and tier 121 drops nothing. Tier 625, and every tier under slow mode for all, clears
 * CHUNKS_PER_TICK chunks per tick, and the projectile stays until its queue is empty. A chunk
 * holding an anchor stays whole in both modes.
 */
package net.mcreator.terraindisruptor;

import static net.mcreator.terraindisruptor.Worlds.*;
import static net.mcreator.terraindisruptor.init.TerrainDisruptorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.terraindisruptor.init.TerrainDisruptorModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class DisruptorTest {
    /** Blocks above the hit level (y 61 to 63) in the 3x3 chunks around the hit, less the shaft. */
    private static final int NINE_CHUNKS = 48 * 48 * 3 - 3;

    @AfterEach
    void resetConfig() {
        Worlds.resetConfig();
    }

    @Test
    void tier9ClearsItsChunksAboveTheHitAndDropsWhatItRemoved() {
        // The patch is 64 by 64 blocks (x and z from -24 to 39, y 60 to 63): the 3x3 chunks plus
        // an 8-block border.
        ServerLevel level = patch(-24, 40, 63);
        // Bedrock at y 62 in chunk 0, 0 must survive and must not be dropped.
        level.m_7731_(new BlockPos(0, 62, 0), BEDROCK.m_49966_(), 3);
        Player player = player(level, TERRAINDISRUPTOR_9);
        assertEquals(InteractionResult.CONSUME, use(level, player).result);
        assertEquals(List.of(SoundEvents.f_12473_), level.sounds);
        assertTrue(tickToHit(level).removed);

        // Only the bedrock remains above y 60 in the nine chunks.
        assertEquals(1, count(level, -16, 32, -16, 32, 61, 64));
        assertSame(BEDROCK, level.m_8055_(new BlockPos(0, 62, 0)).m_60734_());
        assertEquals(64 * 64, count(level, -24, 40, -24, 40, 60, 61));
        // The border outside the nine chunks is untouched; the - 1 removes the bedrock counted
        // inside the nine.
        assertEquals(64 * 64 * 3 - 48 * 48 * 3, count(level, -24, 40, -24, 40, 61, 64) - 1);
        List<ItemEntity> drops = drops(level);
        for (ItemEntity drop : drops) {
            assertSame(Blocks.f_50069_.m_5456_(), drop.stack.m_41720_());
            assertTrue(drop.stack.m_41613_() <= 64);
            // Every drop sits at 8, 61, 8, the block just above the floor where the projectile
            // hit.
            assertEquals(List.of(8.0, 61.0, 8.0), List.of(drop.x, drop.y, drop.z));
        }
        // The stone drops total 6909 minus the one block that the bedrock replaced.
        assertEquals(NINE_CHUNKS - 1, drops.stream().mapToInt(drop -> drop.stack.m_41613_()).sum());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).damage);

        // On a client-side level the use succeeds but spawns no projectile.
        Level client = new Level(true);
        assertEquals(InteractionResult.SUCCESS, use(client, player(client, TERRAINDISRUPTOR_9)).result);
        assertTrue(client.entities.isEmpty());
    }

    @Test
    void tier121ClearsElevenByElevenChunksWithoutDrops() {
        // The patch is 208 wide (x and z from -96 to 111) over y 60 and 61. The 11x11 chunks
        // around chunk 0, 0 span -80 to 95, which leaves a 16-block border.
        ServerLevel level = patch(-96, 112, 61);
        use(level, player(level, TERRAINDISRUPTOR_121));
        assertTrue(tickToHit(level).removed);
        assertEquals(0, count(level, -80, 96, -80, 96, 61, 62));
        assertEquals(208 * 208 - 176 * 176, count(level, -96, 112, -96, 112, 61, 62));
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void tier625ClearsChunksPerTickChunksEachTickAndStaysUntilItsQueueIsEmpty() {
        TerrainDisruptorConfig.CHUNKS_PER_TICK.set(3);
        // A single floor block at 8, 60, 8 catches the throw. Each chunk from -13 to 13 gets one
        // marker stone at its corner at y 62, so the marker count is the number of chunks not yet
        // cleared.
        ServerLevel level = patch(8, 9, 60);
        for (int cx = -13; cx <= 13; cx++)
            for (int cz = -13; cz <= 13; cz++)
                level.m_7731_(new BlockPos(cx * 16, 62, cz * 16), Blocks.f_50069_.m_49966_(), 3);
        use(level, player(level, TERRAINDISRUPTOR_625));
        AbstractArrow projectile = tickToHit(level);
        // Three chunks clear on the hit tick, so 729 - 3 markers remain, and the stopped
        // projectile stays in the level.
        assertEquals(27 * 27 - 3, count(level, -208, 224, -208, 224, 62, 63));
        assertFalse(projectile.removed);
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(projectile.dx, projectile.dy, projectile.dz));

        // Raising the setting mid-run takes effect on the very next tick, when 100 more chunks
        // clear.
        TerrainDisruptorConfig.CHUNKS_PER_TICK.set(100);
        level.tick();
        assertEquals(27 * 27 - 103, count(level, -208, 224, -208, 224, 62, 63));
        tickUntilGone(level, projectile);
        // Only the 25x25 chunks from -12 to 12 are cleared, leaving the 104 markers in the outer
        // ring.
        assertEquals(27 * 27 - 25 * 25, count(level, -208, 224, -208, 224, 62, 63));
        assertTrue(level.entities.isEmpty());
    }

    @Test
    void slowModeForAllTimeSlicesTier9AndDropsOnceItsQueueIsEmpty() {
        TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.set(true);
        ServerLevel level = patch(-24, 40, 63);
        use(level, player(level, TERRAINDISRUPTOR_9));
        AbstractArrow projectile = tickToHit(level);
        // With the default of 5 per tick, 5 of the 9 chunks clear on the hit tick, leaving 4 whole
        // chunks of 768 blocks each.
        assertEquals(4 * 16 * 16 * 3, count(level, -16, 32, -16, 32, 61, 64));
        assertTrue(drops(level).isEmpty());

        tickUntilGone(level, projectile);
        assertEquals(0, count(level, -16, 32, -16, 32, 61, 64));
        // Drops appear only once all nine chunks are clear, and they total 6909.
        assertEquals(NINE_CHUNKS, drops(level).stream().mapToInt(drop -> drop.stack.m_41613_()).sum());
    }

    @Test
    void aChunkWithAnAnchorStaysWholeInFastAndSlowMode() {
        for (boolean slow : new boolean[] { false, true }) {
            TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.set(slow);
            ServerLevel level = patch(-24, 40, 63);
            // x 20, z 4 lies in chunk 1, 0.
            level.m_7731_(new BlockPos(20, 62, 4), TerrainDisruptorModBlocks.CHUNK_ANCHOR.get().m_49966_(), 3);
            use(level, player(level, TERRAINDISRUPTOR_9));
            tickUntilGone(level, tickToHit(level));
            // That chunk keeps all 768 blocks, with the anchor counted among them, while every
            // other chunk of the nine is cleared.
            assertEquals(16 * 16 * 3, count(level, 16, 32, 0, 16, 61, 64));
            assertEquals(16 * 16 * 3, count(level, -16, 32, -16, 32, 61, 64));
        }
    }
}
