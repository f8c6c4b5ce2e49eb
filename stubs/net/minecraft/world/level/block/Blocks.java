// Stand-in for Minecraft 1.20.1's Blocks: the host's own blocks, air and stone.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
    public static final Block f_50016_ = BuiltInRegistries.f_256975_.register(new ResourceLocation("air"),
            new Block(BlockBehaviour.Properties.m_284310_()));
    public static final Block f_50069_ = BuiltInRegistries.f_256975_.register(new ResourceLocation("stone"),
            new Block(BlockBehaviour.Properties.m_284310_().m_60913_(1.5f, 6f)));

    static {
        // Minecraft registers stone's item in Items; this stub registers it here.
        BuiltInRegistries.ITEM.register(new ResourceLocation("stone"), new BlockItem(f_50069_, new Item.Properties()));
    }
}
