/*
 * Tests the client-facing parts: the config screen's stepping, typing, toggling, saving and
 * cancelling; the renderer drawing each projectile as the stack it carries; item tooltips; and the
 * anchor block's light, hardness, particle and drop. Screens open through the factory the mod
 * registers in the loading context, and buttons are found by their exact label text. Config values
 * are shared statics, so resetConfig restores the defaults after each test.
 */
package net.mcreator.terraindisruptor;

import static net.mcreator.terraindisruptor.init.TerrainDisruptorModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.mcreator.terraindisruptor.init.TerrainDisruptorModBlocks;
import net.mcreator.terraindisruptor.init.TerrainDisruptorModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ClientTest {
    private final Minecraft minecraft = new Minecraft();
    private final Screen parent = new Screen(Component.m_237113_("Mods"));

    @AfterEach
    void resetConfig() {
        Worlds.resetConfig();
    }

    @Test
    void configScreenStepsTypesTogglesAndSavesOrGoesBackWithoutWriting() {
        Screen screen = openConfigScreen();
        EditBox box = (EditBox) screen.widgets.stream().filter(EditBox.class::isInstance).findFirst().orElseThrow();
        // The box opens on the saved chunks-per-tick value, which is 5 by default.
        assertEquals("5", box.text());
        box.m_94144_("1");
        // Pressing - at 1 leaves 1, and pressing + at 100 leaves 100, so the steps stay within 1
        // to 100.
        press(screen, "-");
        assertEquals("1", box.text());
        press(screen, "+");
        assertEquals("2", box.text());
        box.m_94144_("100");
        press(screen, "+");
        assertEquals("100", box.text());
        // The box is given 42, then abc, then 500. The screen ends up showing 500, yet the test
        // expects saving to store 42.
        box.m_94144_("42");
        box.m_94144_("abc");
        box.m_94144_("500");
        // Pressing by the OFF label both finds the button and proves its text before the toggle;
        // the render below then shows ON.
        press(screen, "Slow Mode For All: OFF");
        GuiGraphics graphics = new GuiGraphics();
        screen.m_88315_(graphics, 0, 0, 0);
        assertTrue(graphics.drawn.containsAll(List.of("Terrain Disruptor Config", "Chunks Per Tick (1-100):", "Slow Mode For All: ON", "500")));
        press(screen, "Save");
        assertEquals(42, TerrainDisruptorConfig.CHUNKS_PER_TICK.get());
        assertTrue(TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.get());
        assertSame(parent, minecraft.screen);

        // Both Cancel and escape return to the parent and keep the saved 42 and ON, even though -
        // and the toggle were pressed first.
        for (boolean escape : new boolean[] { false, true }) {
            screen = openConfigScreen();
            press(screen, "-");
            press(screen, "Slow Mode For All: ON");
            if (escape)
                screen.m_7379_();
            else
                press(screen, "Cancel");
            assertEquals(42, TerrainDisruptorConfig.CHUNKS_PER_TICK.get());
            assertTrue(TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.get());
            assertSame(parent, minecraft.screen);
        }
    }

    @Test
    void eachProjectileIsDrawnAsTheStackItCarries() {
        // patch(8, 9, 60) is a single stone block at 8, 60, 8, which is enough to catch a throw.
        ServerLevel level = Worlds.patch(8, 9, 60);
        Worlds.use(level, Worlds.player(level, TERRAINDISRUPTOR_25));
        Entity thrown = level.entities.get(0);
        assertSame(TERRAINDISRUPTOR_25.get(), drawn(thrown).m_41720_());

        // The client makes each projectile from its spawn message, with its own type.
        PlayMessages.SpawnEntity message = (PlayMessages.SpawnEntity) thrown.m_5654_();
        for (RegistryObject<? extends EntityType<?>> type : List.of(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_PROJECTILE,
                TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_BUILDER_PROJECTILE))
            assertSame(type.get(), type.get().clientFactory.apply(message, new Level(true)).type);
        // A projectile built only from the spawn message, and never handed a stack, is drawn as
        // the tier 1 disruptor.
        Entity neverHandedAStack = TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_PROJECTILE.get().clientFactory.apply(message, new Level(true));
        assertSame(TERRAINDISRUPTOR_1.get(), drawn(neverHandedAStack).m_41720_());
    }

    @Test
    void tooltipsAndTheAnchorBlocksLightHardnessParticleAndDrop() {
        // Map.of has no fixed order, but each item is checked on its own, so the order does not
        // matter.
        Map<RegistryObject<Item>, List<String>> tooltips = Map.of(
                TERRAINDISRUPTOR_1, List.of("1 Chunk Destroyer"),
                TERRAINDISRUPTOR_9, List.of("9 Chunk Destroyer"),
                TERRAINDISRUPTOR_25, List.of("25 Chunk Destroyer"),
                TERRAINDISRUPTOR_121, List.of("121 Chunk Destroyer (No Drops)", "11x11 チャンクの地形を完全に消去します（ドロップなし）"),
                TERRAINDISRUPTOR_625, List.of("625 Chunk Destroyer (Lag Optimized)", "25x25 チャンクを1ティック1チャンクずつ消去します", "※ドロップアイテムなし"),
                TERRAINDISRUPTOR_BUILDER_1, List.of("スニーク+右クリック: ブロック登録", "右クリック: 1チャンク敷く"),
                DISRUPTORCORE, List.of(),
                CHUNK_ANCHOR, List.of("§7設置されたチャンクを保護します。", "§7地形破壊ツールの影響を受けなくなります。"));
        Level level = new Level(true);
        tooltips.forEach((item, lines) -> {
            List<Component> shown = new ArrayList<>();
            item.get().m_7373_(new ItemStack(item.get()), level, shown, TooltipFlag.NORMAL);
            assertEquals(lines, shown.stream().map(Component::getString).toList());
        });

        Block anchor = TerrainDisruptorModBlocks.CHUNK_ANCHOR.get();
        BlockState state = anchor.m_49966_();
        BlockPos pos = new BlockPos(2, 70, 3);
        assertEquals(15, state.light());
        assertEquals(50, state.m_60800_(level, pos));
        // Of the two forced rolls, exactly one spawns a particle. It sits 0.5 into the block in x
        // and z and 1.1 above it, which is 2.5, 71.1, 3.5 for position 2, 70, 3.
        anchor.m_214162_(state, level, pos, roll(0));
        anchor.m_214162_(state, level, pos, roll(1));
        assertEquals(List.of(List.of(ParticleTypes.f_123809_, 2.5, 71.1, 3.5)), level.particles);
        // The anchor drops exactly one of itself.
        List<ItemStack> drops = Block.m_49869_(state, new ServerLevel(), pos, null);
        assertEquals(1, drops.size());
        assertSame(CHUNK_ANCHOR.get(), drops.get(0).m_41720_());
        assertEquals(1, drops.get(0).m_41613_());
    }

    /**
     * Uses the same factory the mod registers and makes minecraft show its screen, so closing the
     * screen returns to parent through minecraft.screen.
     */
    private Screen openConfigScreen() {
        ConfigScreenHandler.ConfigScreenFactory factory = ModLoadingContext.get().extension(ConfigScreenHandler.ConfigScreenFactory.class);
        minecraft.m_91152_(factory.screenFunction().apply(minecraft, parent));
        return minecraft.screen;
    }

    /**
     * orElseThrow fails the test when no button has exactly this label, so each press also checks
     * the button's current text.
     */
    private static void press(Screen screen, String label) {
        screen.widgets.stream().filter(widget -> widget instanceof Button && widget.message().getString().equals(label))
                .map(Button.class::cast).findFirst().orElseThrow().press();
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    private static ItemStack drawn(Entity entity) {
        EntityRenderer renderer = ModLoader.RENDERERS.get(entity.type).create(new EntityRendererProvider.Context());
        renderer.render(entity);
        return ((ThrownItemRenderer) renderer).drawn;
    }

    /**
     * Forces the random draw: m_188503_ returns value whatever the bound, so each call takes one
     * chosen branch.
     */
    private static RandomSource roll(int value) {
        return new RandomSource(0) {
            @Override
            public int m_188503_(int bound) {
                return value;
            }
        };
    }
}
