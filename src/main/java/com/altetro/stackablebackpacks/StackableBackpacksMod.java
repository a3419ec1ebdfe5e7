package com.altetro.stackablebackpacks;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.ItemLike;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StackableBackpacksMod {
    public static final String MOD_ID = "stackable_backpacks";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    /** Call from each platform's initializer with its {@link Registrar}. */
    public static void init(Registrar registry) {
        // The only step of initialization; calling init a second time would register the same keys
        // again.
        Backpacks.register(registry);
    }

    /** No-op: the tab's display items are declared on the tab itself. */
    public static void addToCreativeTabs(BiConsumer<ResourceKey<CreativeModeTab>, Supplier<? extends ItemLike>> adder) {}

    /**
     * For example, id("stackable_backpack") gives stackable_backpacks:stackable_backpack; every
     * registered key uses this namespace.
     */
    public static Identifier id(String path) {
        return Identifier.fromNamespaceAndPath(MOD_ID, path);
    }
}
