/*
 * Client screen that edits the two config values. Each time the screen is initialised it copies
 * the current values into local fields, then builds a minus button, a text box, a plus button, a
 * toggle, and Save and Cancel buttons. Every control changes only the local copies. Save writes
 * them into the config values and returns to lastScreen, while Cancel and closing return without
 * writing. Rendering draws a title and a label placed with the same centre and offset formulas as
 * the widgets.
 */
package net.mcreator.terraindisruptor.client.gui;

import net.mcreator.terraindisruptor.TerrainDisruptorConfig;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class TerrainDisruptorConfigGui extends Screen {
    /**
     * The screen shown again after Save, Cancel or closing.
     */
    private final Screen lastScreen;
    /**
     * Working copy of the setting; every control that changes it keeps it within 1..100.
     */
    private int chunksPerTick;
    private boolean slowModeForAll;
    /**
     * Kept so the plus and minus handlers can rewrite its text; null until the first
     * initialisation.
     */
    private EditBox chunksBox;

    public TerrainDisruptorConfigGui(Screen lastScreen) {
        super(Component.m_237113_("Terrain Disruptor Config"));
        this.lastScreen = lastScreen;
    }

    @Override
    protected void m_7856_() {
        super.m_7856_();
        // Load current config values
        try {
            // Re-read on every initialisation, so any unsaved edits are replaced by the current
            // config values.
            this.chunksPerTick = TerrainDisruptorConfig.CHUNKS_PER_TICK.get();
            this.slowModeForAll = TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.get();
        } catch (Exception e) {
            // If reading the config throws, these values match the spec's own defaults.
            this.chunksPerTick = 5;
            this.slowModeForAll = false;
        }

        // Layout anchor: horizontal centre and a start 60 above the vertical centre. For example,
        // a height of 240 gives startY 60, and the widget rows sit at 80, 115 and 150.
        int cx = this.f_96543_ / 2;
        int startY = this.f_96544_ / 2 - 60;

        // Buttons and text box for Chunks Per Tick
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("-"), b -> {
                    // The decrement stops at 1, and updateBox copies the new value into the text
                    // box so both stay in sync.
                    if (this.chunksPerTick > 1) this.chunksPerTick--;
                    updateBox();
                }).m_252987_(cx - 110, startY + 20, 20, 20).m_253136_());

        // Spans cx-85 to cx+85, which fills the gap between the minus button (cx-110..cx-90) and
        // the plus button (cx+90..cx+110).
        this.chunksBox = new EditBox(this.f_96547_, cx - 85, startY + 20, 170, 20, Component.m_237113_("value"));
        this.chunksBox.m_94144_(String.valueOf(this.chunksPerTick));
        this.chunksBox.m_94151_(text -> {
            try {
                // Non-numeric text and values outside 1..100 leave the previous value in place.
                // For example, typing "150" after 7 keeps 7, and Save then stores 7 even though
                // the box shows 150.
                int v = Integer.parseInt(text);
                if (v >= 1 && v <= 100) this.chunksPerTick = v;
            } catch (NumberFormatException ignored) {}
        });
        this.m_142416_(this.chunksBox);

        this.m_142416_(
                Button.m_253074_(Component.m_237113_("+"), b -> {
                    // The increment is capped at 100, the top of the config range.
                    if (this.chunksPerTick < 100) this.chunksPerTick++;
                    updateBox();
                }).m_252987_(cx + 90, startY + 20, 20, 20).m_253136_());

        // Toggle for Slow Mode for All
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Slow Mode For All: " + (this.slowModeForAll ? "ON" : "OFF")), b -> {
                    // Flips the local flag and relabels the same button immediately, so the label
                    // always shows the pending value.
                    this.slowModeForAll = !this.slowModeForAll;
                    b.m_93666_(Component.m_237113_("Slow Mode For All: " + (this.slowModeForAll ? "ON" : "OFF")));
                }).m_252987_(cx - 110, startY + 55, 220, 20).m_253136_());

        // Save Button
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Save"), b -> {
                    // The only place the screen writes to the config; nothing typed or toggled
                    // reaches it before this.
                    TerrainDisruptorConfig.CHUNKS_PER_TICK.set(this.chunksPerTick);
                    TerrainDisruptorConfig.SLOW_MODE_FOR_ALL.set(this.slowModeForAll);
                    this.f_96541_.m_91152_(this.lastScreen);
                }).m_252987_(cx - 110, startY + 90, 105, 20).m_253136_());

        // Cancel Button
        this.m_142416_(
                Button.m_253074_(Component.m_237113_("Cancel"), b -> this.f_96541_.m_91152_(this.lastScreen))
                        .m_252987_(cx + 5, startY + 90, 105, 20).m_253136_());
    }

    private void updateBox() {
        // Guards against a call made before the text box has been created.
        if (this.chunksBox != null)
            this.chunksBox.m_94144_(String.valueOf(this.chunksPerTick));
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partial) {
        // The background is drawn first and the widgets after it, so the text drawn last appears
        // on top.
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partial);
        int cx = this.f_96543_ / 2;
        int startY = this.f_96544_ / 2 - 60;

        g.m_280137_(this.f_96547_, "Terrain Disruptor Config", cx, startY, 0xFFFFFF);
        // Left-aligned with the minus button at cx-110.
        g.m_280488_(this.f_96547_, "Chunks Per Tick (1-100):", cx - 110, startY + 5, 0xA0A0A0);
    }

    @Override
    public void m_7379_() {
        // Closing behaves like Cancel: it returns to the previous screen without writing any
        // values.
        this.f_96541_.m_91152_(this.lastScreen);
    }
}
