// Stand-in for Minecraft 1.20.1's HitResult: what a look or a flight ran into.
package net.minecraft.world.phys;

public class HitResult {
    private final Type type;

    public HitResult(Type type) {
        this.type = type;
    }

    public Type m_6662_() {
        return type;
    }

    public enum Type { MISS, BLOCK, ENTITY }
}
