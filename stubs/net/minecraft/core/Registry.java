// Stand-in for Minecraft 1.20.1's Registry: values by id, in the order they were put in.
package net.minecraft.core;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
    public final ResourceKey<Registry<T>> key;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new HashMap<>();

    public Registry(String name, ResourceLocation defaultId) {
        this.key = ResourceKey.create(new ResourceLocation("root"), new ResourceLocation(name));
        this.defaultId = defaultId;
    }

    public <V extends T> V register(ResourceLocation id, V value) {
        values.put(id, value);
        ids.put(value, id);
        return value;
    }

    public ResourceLocation m_7981_(T value) {
        // An unregistered value gives null even in a defaulted registry, where Minecraft returns
        // the default id.
        return ids.get(value);
    }

    public T m_7745_(ResourceLocation id) {
        return values.containsKey(id) || defaultId == null ? values.get(id) : values.get(defaultId);
    }

    public Set<ResourceLocation> ids() {
        return values.keySet();
    }
}
