/*
 * A single item with two right-click modes. Sneaking while aiming at a block saves that block's
 * registry id in the stack's tag under "place_block", refusing ore-tagged and storage-tagged
 * blocks, ids containing "ore" or "raw", and blocks that fail the negative-value check. A plain
 * use plays a sound, then on the server spawns a builder projectile that gets the saved block's
 * default state and the stack, and launches it along the player's facing. The mod event bus also
 * calls the static handler to add the item to the mod's creative tab.
 */
package net.mcreator.terraindisruptor.item;

import java.util.List;

import net.mcreator.terraindisruptor.entity.TerrainDisruptorBuilderProjectileEntity;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModItems;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TerraindisruptorBuilder1Item extends Item {
	public TerraindisruptorBuilder1Item() {
		super(new Item.Properties().m_41487_(1).m_41503_(256).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		list.add(Component.m_237113_("スニーク+右クリック: ブロック登録"));
		list.add(Component.m_237113_("右クリック: 1チャンク敷く"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);

		// The sneak branch returns success without spawning anything or using durability. Misses
		// and air blocks leave the tag unchanged.
		if (player.m_6144_()) {
			HitResult hit = player.m_19907_(5.0, 0, false);
			if (hit.m_6662_() == HitResult.Type.BLOCK) {
				BlockPos pos = ((BlockHitResult) hit).m_82425_();
				BlockState state = world.m_8055_(pos);
				if (!state.m_60795_()) {
					String path = BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).m_135815_();
					// The id checks are plain substring matches, so a block with no tag but with
					// "ore" or "raw" anywhere in its path is still refused.
					boolean isRestricted = state.m_204336_(Tags.Blocks.ORES) || state.m_204336_(Tags.Blocks.STORAGE_BLOCKS) || path.contains("ore") || path.contains("raw");

					// The message chosen depends on which rule failed. A restricted block gets the
					// ore message even when it also fails the negative-value check.
					if (state.m_60800_(world, pos) < 0 || isRestricted) {
						if (!world.m_5776_()) {
							player.m_5661_(Component.m_237113_(isRestricted ? "鉱石・原石・貴重なブロックは登録できません" : "このブロックは登録できません（岩盤など）"), true);
						}
					} else {
						// Stores the full namespaced id, e.g. "minecraft:stone", so the throw below
						// can rebuild it with ResourceLocation.
						stack.m_41784_().m_128359_("place_block", BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).toString());
						// Messages are sent only on the server side, so the player sees each one
						// once even though this method also runs on the client.
						if (!world.m_5776_()) {
							player.m_5661_(Component.m_237113_("登録: " + BuiltInRegistries.f_256975_.m_7981_(state.m_60734_()).toString()), true);
						}
					}
				}
			}
			return new InteractionResultHolder<>(InteractionResult.SUCCESS, stack);
		}

		world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1f, 1f);
		if (!world.m_5776_()) {
			TerrainDisruptorBuilderProjectileEntity proj = new TerrainDisruptorBuilderProjectileEntity(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_BUILDER_PROJECTILE.get(), player, world);

			// If no block has been saved yet, no place block is set on the projectile here.
			if (stack.m_41782_() && stack.m_41783_().m_128441_("place_block")) {
				String blockId = stack.m_41783_().m_128461_("place_block");
				Block block = BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(blockId));
				proj.setPlaceBlock(block.m_49966_());
			}

			proj.setItemStack(stack);
			proj.m_37251_(player, player.m_146909_(), player.m_146908_(), 0f, 1.5f, 1f);
			world.m_7967_(proj);
		}
		// Damage is applied on both sides after the throw, and the callback runs only when the
		// stack breaks.
		stack.m_41622_(1, player, p -> p.m_21190_(hand));
		return InteractionResultHolder.m_19092_(stack, world.m_5776_());
	}

	@SubscribeEvent
	public static void buildContents(BuildCreativeModeTabContentsEvent event) {
		// The item is added only when the event is for the mod's own tab; other tabs pass through
		// untouched.
		if (event.getTabKey() == TerrainDisruptorModTabs.TERRAIN_DISRUPTOR.getKey()) {
			event.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_BUILDER_1.get());
		}
	}
}
