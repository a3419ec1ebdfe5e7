package com.altetro.stackablebackpacks;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/**
 * Tiny cross-loader registry abstraction: registers an entry built from its key and returns a
 * {@link Supplier} for it.
 */
public interface Registrar {
    <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registryKey, String path, Function<ResourceKey<R>, T> factory);
}
