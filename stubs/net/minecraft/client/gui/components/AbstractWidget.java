// Stand-in for Minecraft 1.20.1's AbstractWidget: a widget's bounds and message.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    protected final int x, y, width, height;
    private Component message;

    protected AbstractWidget(int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void m_93666_(Component message) {
        this.message = message;
    }

    public Component message() {
        return message;
    }

    /**
     * Takes the font here, where Minecraft's widgets are rendered with mouse position and partial
     * tick.
     */
    public abstract void render(GuiGraphics graphics, Font font);
}
