/*
 * The largest tier: a right-click throws a projectile set to range 12, with drops off and slow
 * mode on, and uses one point of the stack. The three tooltip lines ignore the stack, world and
 * flag arguments. Spawning happens only where m_5776_() is false, while the sound and the damage
 * run on both sides.
 */
package net.mcreator.terraindisruptor.item;

import java.util.List;

import net.mcreator.terraindisruptor.entity.TerrainDisruptorProjectileEntity;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModItems;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Terraindisruptor625Item extends Item {

    public Terraindisruptor625Item() {
        // This tier passes 2048, the top of the tiers' doubling series, with Rarity.EPIC.
        super(new Properties().m_41487_(1).m_41503_(2048).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237113_("625 Chunk Destroyer (Lag Optimized)"));
        list.add(Component.m_237113_("25x25 チャンクを1ティック1チャンクずつ消去します"));
        list.add(Component.m_237113_("※ドロップアイテムなし"));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        world.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12473_,
                SoundSource.PLAYERS, 1.0f, 1.0f);

        if (!world.m_5776_()) {
            TerrainDisruptorProjectileEntity proj =
                    new TerrainDisruptorProjectileEntity(
                            TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_PROJECTILE.get(),
                            player,
                            world
                    );

            // Range 12 gives 2*12+1 = 25 per side and 25*25 = 625, the count in the tooltip.
            proj.setRange(12);
            proj.setNoDrops(true);
            // This is the only tier in these files that turns on slow mode; the projectile class
            // decides what that flag changes.
            proj.setSlowMode(true);
            // All flags are set before the launch and the add, so the projectile enters the world
            // already configured.
            proj.setItemStack(stack);

            proj.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, 1.5F, 1F);
            world.m_7967_(proj);
        }

        stack.m_41622_(1, player, e -> e.m_21190_(hand));
        return InteractionResultHolder.m_19092_(stack, world.m_5776_());
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == TerrainDisruptorModTabs.TERRAIN_DISRUPTOR.getKey()) {
            // The tab builder's display list also names this item.
            event.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_625.get());
        }
    }
}
