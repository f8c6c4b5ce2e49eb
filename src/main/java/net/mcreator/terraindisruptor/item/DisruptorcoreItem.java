/*
 * Defines an item with no use behaviour of its own, built with 64 and Rarity.UNCOMMON. It adds
 * itself to the mod's creative tab when the contents event names that tab.
 */
package net.mcreator.terraindisruptor.item;

import net.mcreator.terraindisruptor.init.TerrainDisruptorModItems;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DisruptorcoreItem extends Item {
    public DisruptorcoreItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
    }

    @SubscribeEvent
    public static void buildContents(BuildCreativeModeTabContentsEvent event) {
        // Keys are compared by identity with ==, so the item is added only when the event is for
        // the mod's own tab, and every other tab is skipped.
        if (event.getTabKey() == TerrainDisruptorModTabs.TERRAIN_DISRUPTOR.getKey()) {
            event.m_246326_(TerrainDisruptorModItems.DISRUPTORCORE.get());
        }
    }
}
