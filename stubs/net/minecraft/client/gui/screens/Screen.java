// Stand-in for Minecraft 1.20.1's Screen: a set of widgets, sized to the window when shown.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
    protected Minecraft f_96541_;
    protected int f_96543_;
    protected int f_96544_;
    protected Font f_96547_;
    public final List<AbstractWidget> widgets = new ArrayList<>();

    /**
     * The title is dropped here; Minecraft's Screen keeps it.
     */
    public Screen(Component title) {
    }

    public void init(Minecraft minecraft, int width, int height) {
        widgets.clear();
        f_96541_ = minecraft;
        f_96543_ = width;
        f_96544_ = height;
        f_96547_ = minecraft.font;
        m_7856_();
    }

    protected void m_7856_() {
    }

    protected <T extends AbstractWidget> T m_142416_(T widget) {
        widgets.add(widget);
        return widget;
    }

    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        for (AbstractWidget widget : widgets)
            widget.render(graphics, f_96547_);
    }

    /**
     * Draws nothing here, where Minecraft fills the background.
     */
    public void m_280273_(GuiGraphics graphics) {
    }

    /** Escape: back to the game. */
    public void m_7379_() {
        f_96541_.m_91152_(null);
    }
}
