/*
 * Turns a right-click into a thrown projectile set to range 5 with no drops, and charges the held
 * stack one use each time. The sound plays on both sides. The projectile is created, configured
 * and added to the world only where m_5776_() is false. The class also adds itself to the mod's
 * creative tab.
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
public class Terraindisruptor121Item extends Item {

    public Terraindisruptor121Item() {
        // Here 1024 sits in the doubling series the tiers use: 128, 256, 512, 1024, 2048 from the
        // 1 item to the 625 item.
        super(new Properties().m_41487_(1).m_41503_(1024).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237113_("121 Chunk Destroyer (No Drops)"));
        list.add(Component.m_237113_("11x11 チャンクの地形を完全に消去します（ドロップなし）"));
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

            // Every tier's tooltip count fits (2r+1)^2 for its range r; here that is 2*5+1 = 11
            // per side and 11*11 = 121.
            proj.setRange(5);        // 11x11
            proj.setNoDrops(true);
            // The projectile receives the same stack that was read from the hand, before the
            // damage call below runs on it.
            proj.setItemStack(stack);

            proj.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, 1.5F, 1F);
            world.m_7967_(proj);
        }

        // This runs on both sides after the spawn, whatever the result of the branch above; the
        // callback passes the used hand to m_21190_.
        stack.m_41622_(1, player, e -> e.m_21190_(hand));
        // The second argument is the same m_5776_() value that guards the spawn above.
        return InteractionResultHolder.m_19092_(stack, world.m_5776_());
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        if (event.getTabKey() == TerrainDisruptorModTabs.TERRAIN_DISRUPTOR.getKey()) {
            event.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_121.get());
        }
    }
}
