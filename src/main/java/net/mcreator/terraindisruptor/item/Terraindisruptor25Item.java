/*
 * The 25 tier: a right-click throws a projectile set to range 2 and charges the held stack one
 * use. The projectile is built and added only where m_5776_() is false, while the sound and the
 * damage happen on both sides. Its handler supplies this item to the creative tab, and the tab
 * also uses it as its icon.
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
public class Terraindisruptor25Item extends Item {

    public Terraindisruptor25Item() {
        // This tier passes 512 and Rarity.EPIC, between the 9 tier's 256 and the 121 tier's 1024.
        super(new Properties().m_41487_(1).m_41503_(512).m_41497_(Rarity.EPIC));
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
        list.add(Component.m_237113_("25 Chunk Destroyer"));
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

            // Range 2 gives 2*2+1 = 5 per side and 5*5 = 25, matching the tooltip. Drops and slow
            // mode are left at the projectile's defaults.
            proj.setRange(2);
            proj.setItemStack(stack);

            // The player is passed both as the shooter and for its two rotation values, so the
            // throw follows where the player faces.
            proj.m_37251_(player, player.m_146909_(), player.m_146908_(), 0, 1.5F, 1F);
            world.m_7967_(proj);
        }

        // The damage call comes after the spawn, so the projectile has already been handed this
        // stack.
        stack.m_41622_(1, player, e -> e.m_21190_(hand));
        return InteractionResultHolder.m_19092_(stack, world.m_5776_());
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Only this handler adds the item to the tab's contents; the tab builder uses it just as
        // the icon.
        if (event.getTabKey() == TerrainDisruptorModTabs.TERRAIN_DISRUPTOR.getKey()) {
            event.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_25.get());
        }
    }
}
