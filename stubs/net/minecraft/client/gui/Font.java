// Stand-in for Minecraft 1.20.1's Font: what text is drawn with.
package net.minecraft.client.gui;

/**
 * Holds nothing, unlike Minecraft's Font, which measures and draws text.
 */
public class Font {
}
