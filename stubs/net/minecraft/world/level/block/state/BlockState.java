// Stand-in for Minecraft 1.20.1's BlockState: a block's one state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
    private final Block block;

    public BlockState(Block block) {
        this.block = block;
    }

    public Block m_60734_() {
        return block;
    }

    /**
     * Only plain air counts here; Minecraft also counts cave and void air.
     */
    public boolean m_60795_() {
        return block == Blocks.f_50016_;
    }

    public float m_60800_(BlockGetter level, BlockPos pos) {
        return block.properties.hardness;
    }

    public boolean m_60713_(Block block) {
        return this.block == block;
    }

    public boolean m_204336_(TagKey<Block> tag) {
        return tag.contains(block);
    }

    public int light() {
        return block.properties.light.applyAsInt(this);
    }
}
