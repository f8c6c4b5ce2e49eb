/*
 * Arrow-based projectile that clears terrain above its impact point across a square of
 * (2*range+1)² chunks centred on the hit chunk. It skips any chunk that contains a chunk anchor
 * block. In fast mode the hit handler clears every chunk in one pass, sums the drops in a map,
 * spawns them at the impact point as capped stacks, and discards the entity. In slow mode, chosen
 * by the entity's own flag or by SLOW_MODE_FOR_ALL, the hit handler only queues chunk positions.
 * Each server tick then clears up to CHUNKS_PER_TICK of them, collecting drops in pendingDrops,
 * and when the queue empties it spawns those drops and discards the entity. setRange, setNoDrops
 * and setSlowMode must be called before impact to have any effect.
 */
package net.mcreator.terraindisruptor.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.terraindisruptor.TerrainDisruptorConfig;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModBlocks;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class TerrainDisruptorProjectileEntity extends AbstractArrow implements ItemSupplier {

	private int range = 0; // chunk radius: 0 = 1x1, 1 = 3x3, 2 = 5x5, 5 = 11x11
	/**
	 * When true, blocks are removed without computing or collecting any drops.
	 */
	private boolean noDrops = false;
	/**
	 * Also forced to true at impact when the config enables slow mode for all variants, so the
	 * tick handler picks up the work.
	 */
	private boolean slowMode = false;
	/**
	 * Chunks still to clear, filled once at impact and drained from the front.
	 */
	private List<ChunkPos> chunkQueue = new ArrayList<>();
	/**
	 * Null until impact; slow-mode tick work is gated on it, and drops are spawned one block above
	 * it.
	 */
	private BlockPos impactPos = null;
	/**
	 * Total count per item across every chunk processed so far; split into stacks only when the
	 * queue empties.
	 */
	private Map<Item, Integer> pendingDrops = new HashMap<>();

	private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(
			TerrainDisruptorProjectileEntity.class, EntityDataSerializers.f_135033_);

	public TerrainDisruptorProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_PROJECTILE.get(), world);
	}

	public TerrainDisruptorProjectileEntity(EntityType<? extends TerrainDisruptorProjectileEntity> type, Level world) {
		super(type, world);
	}

	public TerrainDisruptorProjectileEntity(EntityType<? extends TerrainDisruptorProjectileEntity> type,
			LivingEntity entity, Level world) {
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
		// Unlike the builder projectile, the default displayed item here is a TERRAINDISRUPTOR_1
		// stack rather than empty.
		this.f_19804_.m_135372_(DATA_ITEM_STACK, new ItemStack(TerrainDisruptorModItems.TERRAINDISRUPTOR_1.get()));
	}

	public void setItemStack(ItemStack stack) {
		this.f_19804_.m_135381_(DATA_ITEM_STACK, stack.m_41777_());
	}

	public void setRange(int r) {
		this.range = r;
	}

	public void setNoDrops(boolean b) {
		this.noDrops = b;
	}

	public void setSlowMode(boolean b) {
		this.slowMode = b;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			return;

		// All three conditions hold only after a slow-mode impact; before that the projectile
		// simply flies through the base class tick.
		if (this.slowMode && !this.chunkQueue.isEmpty() && this.impactPos != null) {
			// For example, 121 queued chunks at the default of 5 per tick take 25 ticks: 24 full
			// ticks plus one tick for the last chunk.
			int chunksToProcess = TerrainDisruptorConfig.CHUNKS_PER_TICK.get();
			for (int i = 0; i < chunksToProcess && !this.chunkQueue.isEmpty(); i++) {
				processNextChunk();
			}

			// Drops are emitted once, after the final chunk, and the entity is discarded in the
			// same tick, so this block runs only once.
			if (this.chunkQueue.isEmpty()) {
				Level level = this.m_9236_();
				for (Map.Entry<Item, Integer> entry : pendingDrops.entrySet()) {
					Item item = entry.getKey();
					int count = entry.getValue();
					while (count > 0) {
						// Splits each total into stacks no larger than the item's maximum stack
						// size. For example, 150 of an item with a maximum of 64 gives stacks of
						// 64, 64 and 22.
						int stackSize = Math.min(count, item.getMaxStackSize(new ItemStack(item)));
						Containers.m_18992_(level, impactPos.m_123341_(), impactPos.m_123342_() + 1,
								impactPos.m_123343_(), new ItemStack(item, stackSize));
						count -= stackSize;
					}
				}
				this.m_146870_();
			}
		}
	}

	private void processNextChunk() {
		// Returns without doing anything when called off the server, with an empty queue, or
		// before impact.
		if (!(this.m_9236_() instanceof ServerLevel level) || this.chunkQueue.isEmpty() || this.impactPos == null)
			return;
		// Removing index 0 processes chunks in the order they were queued.
		ChunkPos next = this.chunkQueue.remove(0);
		// Only blocks from one above the hit block upward are cleared; the hit block and
		// everything below it stay.
		int impactY = impactPos.m_123342_() + 1;
		int chunkX = next.f_45578_;
		int chunkZ = next.f_45579_;

		LevelChunk chunk = level.m_6325_(chunkX, chunkZ);

		// チャンクアンカーがある場合は何もしない
		if (hasChunkAnchor(chunk))
			return;

		int startX = chunkX * 16;
		int startZ = chunkZ * 16;

		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				int worldX = startX + x;
				int worldZ = startZ + z;
				// The scan of each column starts at this heightmap top.
				int topY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING, worldX,
						worldZ);

				// The start is capped at m_151558_() - 1 and the loop walks down to impactY. If
				// topY is below impactY, the loop does not run and nothing in that column changes.
				for (int y = Math.min(topY, level.m_151558_() - 1); y >= impactY; y--) {
					BlockPos pos = new BlockPos(worldX, y, worldZ);
					BlockState state = chunk.m_8055_(pos);
					// Skips positions that pass the m_60795_ check and positions whose m_60800_
					// value is negative, so blocks with a negative value are never removed.
					if (!state.m_60795_() && state.m_60800_(level, pos) >= 0) {
						if (!noDrops) {
							// Drops are computed with null as the final argument, before the block
							// is removed.
							List<ItemStack> drops = Block.m_49869_(state, level, pos,
									null);
							for (ItemStack drop : drops) {
								pendingDrops.put(drop.m_41720_(),
										pendingDrops.getOrDefault(drop.m_41720_(), 0) + drop.m_41613_());
							}
						}
						// Each removed position is set to the default state of Blocks.f_50016_
						// with flag 2.
						level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
					}
				}
			}
		}
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		if (!(this.m_9236_() instanceof ServerLevel level))
			return;

		BlockPos hitPos = result.m_82425_();
		// Stored for slow mode, where later ticks need it; fast mode uses hitPos directly.
		this.impactPos = hitPos;
		int chunkX = hitPos.m_123341_() >> 4;
		int chunkZ = hitPos.m_123343_() >> 4;

		// Either the entity's own flag or the global config switches this hit to slow mode.
		boolean useSlowMode = this.slowMode || TerrainDisruptorConfig.SLOW_MODE_FOR_ALL
				.get();
		if (!useSlowMode) {
			// 高速モード (Fast Mode)
			int impactY = hitPos.m_123342_() + 1;
			Map<Item, Integer> totals = new HashMap<>();

			// For example, range 2 runs dx and dz from -2 to 2, which covers 25 chunks.
			for (int dx = -range; dx <= range; dx++) {
				for (int dz = -range; dz <= range; dz++) {
					int targetChunkX = chunkX + dx;
					int targetChunkZ = chunkZ + dz;
					LevelChunk chunk = level.m_6325_(targetChunkX, targetChunkZ);
					// Anchored chunks are skipped entirely, but the remaining chunks in the square
					// are still cleared.
					if (hasChunkAnchor(chunk))
						continue;

					int startX = targetChunkX * 16;
					int startZ = targetChunkZ * 16;
					for (int x = 0; x < 16; x++) {
						for (int z = 0; z < 16; z++) {
							int worldX = startX + x;
							int worldZ = startZ + z;
							int topY = level.m_6924_(Heightmap.Types.MOTION_BLOCKING,
									worldX, worldZ);
							for (int y = Math.min(topY, level.m_151558_() - 1); y >= impactY; y--) {
								BlockPos pos = new BlockPos(worldX, y, worldZ);
								BlockState state = chunk.m_8055_(pos);
								if (!state.m_60795_() && state.m_60800_(level, pos) >= 0) {
									if (!noDrops) {
										List<ItemStack> drops = Block.m_49869_(state,
												level, pos, null);
										for (ItemStack drop : drops) {
											totals.put(drop.m_41720_(),
													totals.getOrDefault(drop.m_41720_(), 0) + drop.m_41613_());
										}
									}
									level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 2);
								}
							}
						}
					}
				}
			}

			// 落とし物を着弾地点にまとめて一度にドロップ
			for (Map.Entry<Item, Integer> entry : totals.entrySet()) {
				Item item = entry.getKey();
				int count = entry.getValue();
				while (count > 0) {
					int stackSize = Math.min(count, item.getMaxStackSize(new ItemStack(item)));
					Containers.m_18992_(level, hitPos.m_123341_(), hitPos.m_123342_() + 1, hitPos.m_123343_(),
							new ItemStack(item, stackSize));
					count -= stackSize;
				}
			}

			this.m_146870_();
			return;
		}

		// スローモードが有効な場合
		this.slowMode = true; // 確実に true にする
		// Chunks are queued by dx and then dz, so slow mode clears them in rows starting from the
		// (-range, -range) corner.
		for (int dx = -range; dx <= range; dx++) {
			for (int dz = -range; dz <= range; dz++) {
				chunkQueue.add(new ChunkPos(chunkX + dx, chunkZ + dz));
			}
		}

		// The entity is not discarded here; it stays alive until the tick handler empties the
		// queue.
		this.m_20242_(true);
		this.m_20334_(0, 0, 0);
	}

	/**
	 * Returns true as soon as any non-null section that fails the m_188008_ check holds a
	 * CHUNK_ANCHOR block. A section that passes that check is skipped without scanning its 4096
	 * positions.
	 */
	private boolean hasChunkAnchor(LevelChunk chunk) {
		// チャンクのセクションをすべてスキャンしてアンカーブロックを判断
		for (LevelChunkSection section : chunk.m_7103_()) {
			if (section != null && !section.m_188008_()) {
				for (int x = 0; x < 16; x++) {
					for (int y = 0; y < 16; y++) {
						for (int z = 0; z < 16; z++) {
							if (section.m_62982_(x, y, z)
									.m_60713_(TerrainDisruptorModBlocks.CHUNK_ANCHOR.get())) {
								return true;
							}
						}
					}
				}
			}
		}
		return false;
	}
}
