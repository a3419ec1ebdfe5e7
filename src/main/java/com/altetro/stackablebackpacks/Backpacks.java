/*
 * Registers two single-stack backpack items and a creative tab that lists both, through whatever
 * Registrar the caller passes in. The static suppliers stay null until register runs. The tab's
 * icon and display lambdas read those suppliers only when they are invoked, so nothing in this
 * class may be used before register.
 */
package com.altetro.stackablebackpacks;

import com.altetro.stackablebackpacks.item.BackpackItem;

import java.util.function.Supplier;

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** All mod items/tabs, registered via the per-loader {@link Registrar}. */
public class Backpacks {
    /**
     * Holds the supplier returned by the Registrar once register has run.
     */
    public static Supplier<Item> STACKABLE_BACKPACK;
    public static Supplier<Item> SECOND_BACKPACK;
    public static Supplier<CreativeModeTab> BACKPACKS;

    public static void register(Registrar registry) {
        STACKABLE_BACKPACK = registry.register(
                Registries.ITEM, "stackable_backpack", key -> new BackpackItem(properties(key).stacksTo(1)));
        SECOND_BACKPACK = registry.register(
                Registries.ITEM, "second_backpack", key -> new BackpackItem(properties(key).stacksTo(1)));
        // Registered after both items because its icon and display lambdas call get() on their
        // suppliers.
        BACKPACKS = registry.register(
                Registries.CREATIVE_MODE_TAB,
                "tabbackpackcrea",
                key -> tab().title(Component.translatable("item_group.stackable_backpacks.tabbackpackcrea"))
                        .icon(() -> new ItemStack(STACKABLE_BACKPACK.get()))
                        .displayItems((parameters, output) -> {
                            output.accept(STACKABLE_BACKPACK.get());
                            output.accept(SECOND_BACKPACK.get());
                        })
                        .build());
    }

    /** Creative tab builder from the Fabric API. */
    private static CreativeModeTab.Builder tab() {
        return FabricCreativeModeTab.builder();
    }

    /**
     * Sets the item's id from the registry key that the Registrar passes to the factory before the
     * item is constructed.
     */
    private static Item.Properties properties(ResourceKey<Item> key) {
        return new Item.Properties().setId(key);
    }
}
