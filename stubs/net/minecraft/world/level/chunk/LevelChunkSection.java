// Stand-in for Minecraft 1.20.1's LevelChunkSection: 16x16x16 block states, with no array while it is all air.
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class LevelChunkSection {
    private BlockState[] states;
    private int blocks;

    public boolean m_188008_() {
        return blocks == 0;
    }

    public BlockState m_62982_(int x, int y, int z) {
        BlockState state = states == null ? null : states[(y << 8) | (z << 4) | x];
        return state == null ? Blocks.f_50016_.m_49966_() : state;
    }

    public void set(int x, int y, int z, BlockState state) {
        if (states == null)
            states = new BlockState[4096];
        blocks += (state.m_60795_() ? 0 : 1) - (m_62982_(x, y, z).m_60795_() ? 0 : 1);
        states[(y << 8) | (z << 4) | x] = state;
    }
}
