// Host stand-in.
package net.minecraft.core.component;

import net.minecraft.world.item.component.ItemContainerContents;

public final class DataComponents {
    public static final Type<ItemContainerContents> CONTAINER = new Type<>();

    public static final class Type<T> {}
}
