// Stand-in for Minecraft 1.20.1's TooltipFlag: how much a tooltip shows; the host has one plain flag.
package net.minecraft.world.item;

public interface TooltipFlag {
    TooltipFlag NORMAL = new TooltipFlag() {
    };
}
