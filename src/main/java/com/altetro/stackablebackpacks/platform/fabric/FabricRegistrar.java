/*
 * Implements Registrar for Fabric by registering directly into vanilla's built-in registries under
 * the mod's namespace. Each entry is built and registered immediately, so the returned supplier
 * just hands back that instance.
 */
package com.altetro.stackablebackpacks.platform.fabric;

import com.altetro.stackablebackpacks.Registrar;
import com.altetro.stackablebackpacks.StackableBackpacksMod;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;

public class FabricRegistrar implements Registrar {
    @Override
    public <R, T extends R> Supplier<T> register(
            ResourceKey<? extends Registry<R>> registryKey, String path, Function<ResourceKey<R>, T> factory) {
        ResourceKey<R> key = ResourceKey.create(registryKey, StackableBackpacksMod.id(path));
        // Finds the target registry through the root registry; the unchecked cast assumes its
        // entries are of type R.
        Registry<R> registry = (Registry<R>) BuiltInRegistries.REGISTRY.getValue(registryKey);
        // The factory receives the same key that is used for registration, so items can set their
        // id from it.
        T entry = Registry.register(registry, key, factory.apply(key));
        return () -> entry;
    }
}
