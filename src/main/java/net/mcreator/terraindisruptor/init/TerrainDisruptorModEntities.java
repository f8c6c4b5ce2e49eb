/*
 * Declares the mod's two projectile entity types in one deferred register under the
 * terrain_disruptor namespace. TerrainDisruptorMod binds the register to the mod bus, and only
 * after that do the two RegistryObjects resolve.
 */
package net.mcreator.terraindisruptor.init;

import net.mcreator.terraindisruptor.entity.TerrainDisruptorBuilderProjectileEntity;
import net.mcreator.terraindisruptor.entity.TerrainDisruptorProjectileEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class TerrainDisruptorModEntities {
    public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "terrain_disruptor");

    /**
     * Both types share every setting except their class: MISC category, a 0.5 by 0.5 box, and a
     * client factory that builds the entity from its spawn message. ClientTest checks that each
     * factory yields an entity of its own type.
     */
    public static final RegistryObject<EntityType<TerrainDisruptorProjectileEntity>> TERRAIN_DISRUPTOR_PROJECTILE =
            REGISTRY.register("terrain_disruptor_projectile", () -> EntityType.Builder
                    .<TerrainDisruptorProjectileEntity>m_20704_(TerrainDisruptorProjectileEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(TerrainDisruptorProjectileEntity::new)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_("terrain_disruptor_projectile"));

    // Builder
    public static final RegistryObject<EntityType<TerrainDisruptorBuilderProjectileEntity>> TERRAIN_DISRUPTOR_BUILDER_PROJECTILE =
            REGISTRY.register("terrain_disruptor_builder_projectile", () -> EntityType.Builder
                    .<TerrainDisruptorBuilderProjectileEntity>m_20704_(TerrainDisruptorBuilderProjectileEntity::new, MobCategory.MISC)
                    .setCustomClientFactory(TerrainDisruptorBuilderProjectileEntity::new)
                    .m_20699_(0.5f, 0.5f)
                    .m_20712_("terrain_disruptor_builder_projectile"));
}
