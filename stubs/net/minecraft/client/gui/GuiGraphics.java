// Stand-in for Minecraft 1.20.1's GuiGraphics: records the strings drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiGraphics {
    public final List<String> drawn = new ArrayList<>();

    /**
     * Only records the text; font, position and colour are ignored, where Minecraft draws it.
     */
    public void m_280137_(Font font, String text, int x, int y, int colour) {
        drawn.add(text);
    }

    public void m_280488_(Font font, String text, int x, int y, int colour) {
        drawn.add(text);
    }
}
