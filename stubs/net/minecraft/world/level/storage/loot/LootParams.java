// Stand-in for Minecraft 1.20.1's LootParams: what a loot table is rolled with; the stand-in's tables need nothing.
package net.minecraft.world.level.storage.loot;

public class LootParams {
    public static class Builder {
    }
}
