// Host stand-in.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null);

    private final Item item;
    private final Map<DataComponents.Type<?>, Object> components = new HashMap<>();

    public ItemStack(ItemLike item) { this.item = item == null ? null : item.asItem(); }

    public boolean isEmpty() { return item == null; }

    public Item getItem() { return item; }

    public boolean is(Item other) { return item == other; }

    public ItemStack copy() {
        // Copying an empty stack gives a new object, not EMPTY as in Minecraft.
        ItemStack copy = new ItemStack(item);
        copy.components.putAll(components);
        return copy;
    }

    public Component getHoverName() { return Component.translatable(item.getDescriptionId()); }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(DataComponents.Type<T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }

    public <T> void set(DataComponents.Type<T> type, T value) { components.put(type, value); }
}
