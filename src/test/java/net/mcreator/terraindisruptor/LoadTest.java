/*
 * Checks that loading the mod leaves exactly the expected registrations and nothing more: one
 * block, eight items, two entity types and one tab in the terrain_disruptor namespace. It also
 * checks the COMMON config and its defaults, the tab's title key, icon and content order, the
 * config screen factory, and a thrown-item renderer for both projectile types.
 */
package net.mcreator.terraindisruptor;

import static net.mcreator.terraindisruptor.init.TerrainDisruptorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import net.mcreator.terraindisruptor.client.gui.TerrainDisruptorConfigGui;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;

class LoadTest {
    /**
     * These are the paths of every item the mod registers. The block registry holds only
     * chunk_anchor, which also has an item.
     */
    private static final List<String> ITEMS = List.of("terraindisruptor_1", "terraindisruptor_9", "terraindisruptor_25",
            "terraindisruptor_121", "terraindisruptor_625", "terraindisruptor_builder_1", "disruptorcore", "chunk_anchor");

    @Test
    void theHostLoadsTheModItsRegistriesConfigTabScreenAndRenderers() throws IOException {
        ModLoader.load();
        // paths returns an exact set, so any extra or missing id in the namespace fails the check.
        assertEquals(Set.of("chunk_anchor"), paths(BuiltInRegistries.f_256975_));
        assertEquals(Set.copyOf(ITEMS), paths(BuiltInRegistries.ITEM));
        assertEquals(Set.of("terrain_disruptor_projectile", "terrain_disruptor_builder_projectile"), paths(BuiltInRegistries.ENTITY_TYPE));
        assertEquals(Set.of("terrain_disruptor"), paths(BuiltInRegistries.CREATIVE_MODE_TAB));

        assertSame(TerrainDisruptorConfig.SPEC, ModLoadingContext.get().configs.get(ModConfig.Type.COMMON));
        assertEquals(5, TerrainDisruptorConfig.CHUNKS_PER_TICK.get());
        assertFalse(TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.get());

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.m_7745_(new ResourceLocation("terrain_disruptor:terrain_disruptor"));
        // The title reads back as its translation key, so the lang file must carry that key for a
        // readable name.
        assertEquals("item_group.terrain_disruptor.terrain_disruptor", tab.title.getString());
        String names = new String(getClass().getResourceAsStream("/assets/terrain_disruptor/lang/en_us.json").readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(names.contains("\"item_group.terrain_disruptor.terrain_disruptor\""));
        assertSame(TERRAINDISRUPTOR_25.get(), tab.icon().m_41720_());
        List<Item> listed = tab.contents.stream().map(ItemStack::m_41720_).toList();
        // There are eight entries: the first four in this fixed order, the last four in any order.
        assertEquals(8, listed.size());
        assertEquals(items(TERRAINDISRUPTOR_BUILDER_1, TERRAINDISRUPTOR_121,
                TERRAINDISRUPTOR_625, CHUNK_ANCHOR), listed.subList(0, 4));
        assertEquals(Set.copyOf(items(TERRAINDISRUPTOR_25, TERRAINDISRUPTOR_9,
                TERRAINDISRUPTOR_1, DISRUPTORCORE)), Set.copyOf(listed.subList(4, 8)));

        ConfigScreenHandler.ConfigScreenFactory factory = ModLoadingContext.get().extension(ConfigScreenHandler.ConfigScreenFactory.class);
        // The factory returns the config GUI even when the parent is null.
        assertInstanceOf(TerrainDisruptorConfigGui.class, factory.screenFunction().apply(new Minecraft(), null));
        for (RegistryObject<?> type : List.of(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_PROJECTILE,
                TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_BUILDER_PROJECTILE))
            assertInstanceOf(ThrownItemRenderer.class, ModLoader.RENDERERS.get(type.get()).create(new EntityRendererProvider.Context()));
    }

    private static Set<String> paths(Registry<?> registry) {
        // Keeps only ids in the mod's namespace and returns their paths as a set, so order is
        // ignored.
        return Set.copyOf(registry.ids().stream().filter(id -> id.namespace().equals("terrain_disruptor")).map(ResourceLocation::m_135815_).toList());
    }

    @SafeVarargs
    private static List<Item> items(RegistryObject<Item>... items) {
        // Resolves each RegistryObject to its Item, keeping the given order so lists can be
        // compared.
        return List.of(items).stream().map(RegistryObject::get).toList();
    }
}
