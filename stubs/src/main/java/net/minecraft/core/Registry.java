// Host stand-in.
package net.minecraft.core;

import java.util.LinkedHashMap;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> extends LinkedHashMap<Identifier, T> {
    public static <V, T extends V> T register(Registry<V> registry, ResourceKey<? extends V> key, T value) {
        // Overwrites duplicates; Minecraft's registry throws.
        registry.put(key.identifier(), value);
        return value;
    }

    public T getValue(ResourceKey<? extends T> key) { return get(key.identifier()); }
}
