/*
 * Block that shields its chunk: TerrainDisruptorProjectileEntity scans each target chunk for this
 * block and leaves the whole chunk untouched if one is found. The constructor sets push reaction
 * BLOCK and a property function that gives 15 for every state. It adds two lines to the item
 * tooltip and always drops at least one of itself. It also occasionally emits a particle above
 * itself.
 */
package net.mcreator.terraindisruptor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.level.storage.loot.LootParams;

public class ChunkAnchorBlock extends Block {

    public ChunkAnchorBlock() {
        // The lambda ignores the state it receives and yields 15, matching the constant returned
        // by m_7753_ below.
        super(BlockBehaviour.Properties.m_284310_()
                .m_280658_(NoteBlockInstrument.BASEDRUM)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(50f, 1200f)
                .m_60999_()
                .m_60953_(s -> 15)
                .m_278166_(PushReaction.BLOCK));
    }

    @Override
    public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
        // Base tooltip lines are added first, so the two extra lines appear after them.
        super.m_5871_(itemstack, world, list, flag);
        list.add(Component.m_237113_("§7設置されたチャンクを保護します。"));
        list.add(Component.m_237113_("§7地形破壊ツールの影響を受けなくなります。"));
    }

    /**
     * Returns 15 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 15;
    }

    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // A non-empty loot result is returned unchanged; only an empty one is replaced by a single
        // item of this block, so breaking it never yields nothing.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }

    @Override
    public void m_214162_(BlockState blockstate, Level world, BlockPos pos, RandomSource random) {
        super.m_214162_(blockstate, world, pos, random);
        // A particle is spawned only when m_188503_(5) returns 0, which thins the effect. It is
        // placed 0.5, 1.1 and 0.5 from the block coordinates with zero velocity.
        if (random.m_188503_(5) == 0) {
            world.m_7106_(ParticleTypes.f_123809_, pos.m_123341_() + 0.5, pos.m_123342_() + 1.1,
                    pos.m_123343_() + 0.5, 0, 0, 0);
        }
    }
}
