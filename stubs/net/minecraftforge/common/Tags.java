// Stand-in for Forge 47's Tags: the forge block tags forge:ores and forge:storage_blocks; which blocks are in them is the host's data.
package net.minecraftforge.common;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class Tags {
    public static class Blocks {
        public static final TagKey<Block> ORES = new TagKey<>();
        public static final TagKey<Block> STORAGE_BLOCKS = new TagKey<>();
    }
}
