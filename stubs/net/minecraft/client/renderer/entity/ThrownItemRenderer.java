// Stand-in for Minecraft 1.20.1's ThrownItemRenderer: draws the stack a thrown entity carries.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;

public class ThrownItemRenderer<T extends Entity & ItemSupplier> extends EntityRenderer<T> {
    /** The stack last drawn. */
    public ItemStack drawn;

    public ThrownItemRenderer(EntityRendererProvider.Context context) {
    }

    @Override
    public void render(T entity) {
        // Only keeps the stack, where Minecraft draws its item model.
        drawn = entity.m_7846_();
    }
}
