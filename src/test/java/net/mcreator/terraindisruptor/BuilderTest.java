/*
 * Tests the builder item. A sneaking use stores the id of the block the player looks at under
 * place_block, and rejects ores and unbreakable blocks with a message; it spawns nothing and costs
 * no damage. A normal use throws a projectile that fills every air block of the struck chunk's y
 * 61 layer with the stored block, or with stone when none was stored, and costs one damage point.
 */
package net.mcreator.terraindisruptor;

import static net.mcreator.terraindisruptor.Worlds.*;
import static net.mcreator.terraindisruptor.init.TerrainDisruptorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.Tags;

import org.junit.jupiter.api.Test;

class BuilderTest {
    private static final Block GLASS = block("glass", 0.3f);
    private static final Block IRON_ORE = block("iron_ore", 3);
    private static final Block DEBRIS = block("ancient_debris", 30);

    static {
        // Tagging the debris as an ore makes the builder refuse it with the ore message, the same
        // as iron ore.
        Tags.Blocks.ORES.add(DEBRIS);
    }

    @Test
    void sneakingUseStoresTheBlockLookedAtAndRefusesOresAndUnbreakableBlocks() {
        // With top 60 the patch is a single layer and the shaft loop never runs, so the player
        // looks down on stone at 8, 60, 8.
        ServerLevel level = patch(0, 16, 60);
        Player player = player(level, TERRAINDISRUPTOR_BUILDER_1);
        player.sneaking = true;
        ItemStack stack = player.m_21120_(InteractionHand.MAIN_HAND);
        assertEquals(InteractionResult.SUCCESS, use(level, player).result);
        assertEquals("minecraft:stone", stack.m_41783_().m_128461_("place_block"));
        assertEquals("登録: minecraft:stone", player.message.getString());

        // Each refused block replaces the stone being looked at. The use still succeeds, but only
        // bedrock gets its own message, and place_block keeps stone.
        for (Block refused : List.of(IRON_ORE, DEBRIS, BEDROCK)) {
            level.m_7731_(new BlockPos(8, 60, 8), refused.m_49966_(), 3);
            assertEquals(InteractionResult.SUCCESS, use(level, player).result);
            assertEquals(refused == BEDROCK ? "このブロックは登録できません（岩盤など）" : "鉱石・原石・貴重なブロックは登録できません",
                    player.message.getString());
            assertEquals("minecraft:stone", stack.m_41783_().m_128461_("place_block"));
        }
        assertTrue(level.entities.isEmpty());
        assertEquals(0, stack.damage);
    }

    @Test
    void throwFillsTheAirOfTheStruckChunksLayerWithTheStoredBlockOrStone() {
        for (Block stored : List.of(GLASS, Blocks.f_50069_)) {
            ServerLevel level = patch(-16, 32, 60);
            Player player = player(level, TERRAINDISRUPTOR_BUILDER_1);
            // Glass is stored by a sneaking use before the throw. The stone pass stores nothing
            // and relies on the default.
            if (stored == GLASS) {
                level.m_7731_(new BlockPos(8, 60, 8), GLASS.m_49966_(), 3);
                player.sneaking = true;
                use(level, player);
                player.sneaking = false;
            }
            // Two bedrock blocks in y 61 of chunk 0, 0 must be left alone, so 256 - 2 = 254 blocks
            // are laid.
            level.m_7731_(new BlockPos(3, 61, 3), BEDROCK.m_49966_(), 3);
            level.m_7731_(new BlockPos(12, 61, 7), BEDROCK.m_49966_(), 3);
            use(level, player);
            assertTrue(tickToHit(level).removed);

            int laid = 0;
            for (int x = 0; x < 16; x++)
                for (int z = 0; z < 16; z++)
                    if (level.m_8055_(new BlockPos(x, 61, z)).m_60713_(stored))
                        laid++;
            assertEquals(16 * 16 - 2, laid);
            assertSame(BEDROCK, level.m_8055_(new BlockPos(3, 61, 3)).m_60734_());
            // Across the 3x3 chunks only the struck chunk's y 61 layer gains blocks: 254 laid plus
            // the 2 bedrock gives 256.
            assertEquals(16 * 16, count(level, -16, 32, -16, 32, 61, 62));
            assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).damage);
        }
    }
}
