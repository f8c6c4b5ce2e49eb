// Stand-in for Minecraft 1.20.1's Block: its state, its item, its tooltip and random tick, and a loot table of one of its own item.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
    private final BlockState state = new BlockState(this);
    /** Set by the block's BlockItem. */
    public Item item;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
    }

    public BlockState m_49966_() {
        return state;
    }

    @Override
    public Item m_5456_() {
        return item;
    }

    public void m_5871_(ItemStack stack, BlockGetter level, List<Component> list, TooltipFlag flag) {
    }

    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        return item == null ? List.of() : List.of(new ItemStack(item));
    }

    /**
     * The level, position and block entity are ignored, so the drop is always one of the block's
     * item, or nothing when it has none.
     */
    public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, BlockEntity blockEntity) {
        return state.m_60734_().m_49635_(state, new LootParams.Builder());
    }
}
