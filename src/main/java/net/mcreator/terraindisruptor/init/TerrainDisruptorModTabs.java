/*
 * Registers one creative tab. Its title is a component built from
 * "item_group.terrain_disruptor.terrain_disruptor", and its icon is a fresh stack of the 25 tier
 * item. Its display lambda lists the builder, the 121 and 625 items and the chunk anchor. The 1, 9
 * and 25 items and the core reach this tab only through their own contents-event handlers.
 */
package net.mcreator.terraindisruptor.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class TerrainDisruptorModTabs {
    public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "terrain_disruptor");

    public static final RegistryObject<CreativeModeTab> TERRAIN_DISRUPTOR =
            REGISTRY.register("terrain_disruptor", () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("item_group.terrain_disruptor.terrain_disruptor"))
                    .m_257737_(() -> new ItemStack(TerrainDisruptorModItems.TERRAINDISRUPTOR_25.get()))
                    .m_257501_((parameters, tabData) -> {
                        // ビルダー
                        tabData.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_BUILDER_1.get());

                        // 拡張
                        tabData.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_121.get());
                        tabData.m_246326_(TerrainDisruptorModItems.TERRAINDISRUPTOR_625.get());

                        // Chunk Anchor
                        tabData.m_246326_(TerrainDisruptorModBlocks.CHUNK_ANCHOR.get().m_5456_());
                    })
                    .m_257652_()
            );
}
