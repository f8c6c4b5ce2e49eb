// Stand-in for Minecraft 1.20.1's LevelChunk: a 16-wide column of 24 sections.
package net.minecraft.world.level.chunk;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunk {
    /**
     * Always 24 sections, for y -64 to 319; Minecraft sizes this from the level's height.
     */
    private final LevelChunkSection[] sections = new LevelChunkSection[24];

    public LevelChunk() {
        Arrays.setAll(sections, i -> new LevelChunkSection());
    }

    public LevelChunkSection[] m_7103_() {
        return sections;
    }

    public BlockState m_8055_(BlockPos pos) {
        return sections[(pos.y() - Level.BOTTOM) >> 4].m_62982_(pos.x() & 15, pos.y() & 15, pos.z() & 15);
    }

    public void set(BlockPos pos, BlockState state) {
        sections[(pos.y() - Level.BOTTOM) >> 4].set(pos.x() & 15, pos.y() & 15, pos.z() & 15, state);
    }
}
