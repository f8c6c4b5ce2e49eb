// Stand-in for Minecraft 1.20.1's BlockEntity: a block's extra data.
package net.minecraft.world.level.block.entity;

public class BlockEntity {
}
