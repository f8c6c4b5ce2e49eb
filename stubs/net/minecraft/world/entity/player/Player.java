// Stand-in for Minecraft 1.20.1's Player: a living entity with eyes 1.62 up, shown messages.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    /** The last message shown. */
    public Component message;

    public Player(Level level) {
        super(null, level);
        eyeHeight = 1.62;
    }

    public void m_5661_(Component message, boolean actionBar) {
        // Both kinds of message land here alike; the action-bar flag is ignored.
        this.message = message;
    }
}
