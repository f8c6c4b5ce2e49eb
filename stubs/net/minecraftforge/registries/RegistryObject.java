// Stand-in for Forge 47's RegistryObject: the value a DeferredRegister put in under its id.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceKey<T> key;
    private T value;

    RegistryObject(ResourceKey<T> key) {
        this.key = key;
    }

    void set(T value) {
        this.value = value;
    }

    @Override
    public T get() {
        // Forge throws NullPointerException here; this stub throws IllegalStateException.
        if (value == null)
            throw new IllegalStateException("Registry object not present: " + key.location);
        return value;
    }

    public ResourceLocation getId() {
        return key.location;
    }

    public ResourceKey<T> getKey() {
        return key;
    }
}
