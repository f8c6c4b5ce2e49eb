// Stand-in for Minecraft 1.20.1's Heightmap: the heightmap types.
package net.minecraft.world.level.levelgen;

public class Heightmap {
    public enum Types { MOTION_BLOCKING }
}
