/*
 * Arrow-based projectile that, when it hits a block on the server, lays one layer across the full
 * 16x16 chunk column containing the hit, one block above the hit block. It places placeBlock only
 * where the current state passes the m_60795_ check, then discards itself. The displayed item is
 * held in synced entity data, which is empty by default and set through setItemStack. placeBlock
 * keeps its default state unless setPlaceBlock is called before impact.
 */
package net.mcreator.terraindisruptor.entity;

import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TerrainDisruptorBuilderProjectileEntity extends AbstractArrow implements ItemSupplier {

	/**
	 * Synced key holding the stack returned by m_7846_; its default is defined in m_8097_.
	 */
	private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(
			TerrainDisruptorBuilderProjectileEntity.class, EntityDataSerializers.f_135033_);

	/**
	 * Held only in this field, not in synced data; it matters only in the server-side hit handler.
	 */
	private BlockState placeBlock = Blocks.f_50069_.m_49966_();

	/**
	 * The spawn packet itself is not read; the registered entity type is used instead.
	 */
	public TerrainDisruptorBuilderProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_BUILDER_PROJECTILE.get(), world);
	}

	public TerrainDisruptorBuilderProjectileEntity(EntityType<? extends TerrainDisruptorBuilderProjectileEntity> type,
			Level world) {
		super(type, world);
	}

	public TerrainDisruptorBuilderProjectileEntity(
			EntityType<? extends TerrainDisruptorBuilderProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public ItemStack m_7846_() {
		return this.f_19804_.m_135370_(DATA_ITEM_STACK);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
	}

	public void setItemStack(ItemStack stack) {
		// Stores a copy, so later changes to the caller's stack do not change the projectile's
		// item.
		this.f_19804_.m_135381_(DATA_ITEM_STACK, stack.m_41777_());
	}

	public void setPlaceBlock(BlockState block) {
		this.placeBlock = block;
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// On the client only the base handling runs; placement happens only on the server.
		if (!(this.m_9236_() instanceof ServerLevel level))
			return;

		BlockPos hitPos = result.m_82425_();
		// The layer sits directly above the hit block.
		int placeY = hitPos.m_123342_() + 1;

		// Shifting right by 4 divides by 16 rounding toward negative infinity. For example, x = -1
		// gives chunk -1, and startX is then -16, so negative coordinates still map to the correct
		// chunk.
		int chunkX = hitPos.m_123341_() >> 4;
		int chunkZ = hitPos.m_123343_() >> 4;
		int startX = chunkX * 16;
		int startZ = chunkZ * 16;

		// 1チャンク分設置
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				BlockPos pos = new BlockPos(startX + x, placeY, startZ + z);
				// Only positions that pass the m_60795_ check are filled, so blocks already
				// present are left as they are.
				if (level.m_8055_(pos).m_60795_()) {
					level.m_7731_(pos, placeBlock, 3);
				}
			}
		}

		// Discarded after a single layer, so each projectile places at most 256 blocks.
		this.m_146870_();
	}
}
