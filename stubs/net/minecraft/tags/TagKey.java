// Stand-in for Minecraft 1.20.1's TagKey: a tag, holding the values the host put in it.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

/**
 * Holds its values itself, where Minecraft's tag key only names a tag.
 */
public class TagKey<T> {
    private final Set<T> values = new HashSet<>();

    public void add(T value) {
        values.add(value);
    }

    public boolean contains(T value) {
        return values.contains(value);
    }
}
