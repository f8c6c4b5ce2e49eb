/*
 * Runs only on the client, on the mod event bus. When renderer registration fires, it binds both
 * projectile entity types to ThrownItemRenderer, so both projectiles share the same item-based
 * renderer.
 */
package net.mcreator.terraindisruptor.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerrainDisruptorModEntityRenderers {
    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Calling .get() is valid here because entity types are already registered when this event
        // fires; called any earlier, it would throw.
        event.registerEntityRenderer(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_PROJECTILE.get(), ThrownItemRenderer::new);

        // Builder
        event.registerEntityRenderer(TerrainDisruptorModEntities.TERRAIN_DISRUPTOR_BUILDER_PROJECTILE.get(), ThrownItemRenderer::new);
    }
}
