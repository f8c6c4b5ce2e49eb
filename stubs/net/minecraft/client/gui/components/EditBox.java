// Stand-in for Minecraft 1.20.1's EditBox: a text field that tells its responder each new text.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String text = "";
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) {
        super(x, y, width, height, message);
    }

    public void m_94144_(String text) {
        // Stores the text whole and always tells the responder, where Minecraft first applies its
        // filter and length cap.
        this.text = text;
        if (responder != null)
            responder.accept(text);
    }

    public void m_94151_(Consumer<String> responder) {
        this.responder = responder;
    }

    public String text() {
        return text;
    }

    @Override
    public void render(GuiGraphics graphics, Font font) {
        graphics.m_280488_(font, text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
