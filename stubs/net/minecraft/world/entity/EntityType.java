// Stand-in for Minecraft 1.20.1's EntityType, with Forge's custom client factory.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class EntityType<T extends Entity> {
    /** Makes the entity on the client from its spawn message. */
    public final BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

    private EntityType(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
        this.clientFactory = clientFactory;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    public static class Builder<T extends Entity> {
        private BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory;

        /**
         * The factory and category are dropped here, and size and name are ignored too;
         * Minecraft's type keeps them all.
         */
        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>();
        }

        public Builder<T> m_20699_(float width, float height) {
            return this;
        }

        public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> clientFactory) {
            this.clientFactory = clientFactory;
            return this;
        }

        public EntityType<T> m_20712_(String name) {
            return new EntityType<>(clientFactory);
        }
    }
}
