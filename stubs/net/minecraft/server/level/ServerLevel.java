// Stand-in for Minecraft 1.20.1's ServerLevel: the server's level, ticked by the host.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }

    /** Ticks each entity once, then drops the discarded ones. */
    public void tick() {
        for (Entity entity : List.copyOf(entities))
            if (!entity.removed)
                entity.m_8119_();
        entities.removeIf(entity -> entity.removed);
    }
}
