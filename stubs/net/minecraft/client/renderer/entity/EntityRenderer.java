// Stand-in for Minecraft 1.20.1's EntityRenderer: draws one kind of entity.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
    /**
     * Takes only the entity; Minecraft's render also takes yaw, partial tick, pose stack, buffers
     * and light.
     */
    public abstract void render(T entity);
}
