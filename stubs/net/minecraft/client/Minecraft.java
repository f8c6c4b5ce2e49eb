// Stand-in for Minecraft 1.20.1's Minecraft: the client game, with its font and current screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;

/**
 * Initialises the new screen at a fixed 854 by 480, not at the window's scaled size as Minecraft
 * does.
 */
public class Minecraft {
    public final Font font = new Font();
    public Screen screen;

    public void m_91152_(Screen screen) {
        this.screen = screen;
        if (screen != null)
            screen.init(this, 854, 480);
    }
}
