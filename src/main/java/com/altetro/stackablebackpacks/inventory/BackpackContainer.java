package com.altetro.stackablebackpacks.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * The 27 slots of one backpack. Backed by a {@link SimpleContainer} (no custom data component on
 * the item), persisted to the backpack's {@link DataComponents#CONTAINER} on every change so the
 * contents stay with the item. Rejects items of its own type so a backpack can't be put into a
 * backpack of the same kind.
 */
public class BackpackContainer extends SimpleContainer {
    public static final int SIZE = 27; // 3 rows, matching the 9x3 chest screen

    private final ItemStack backpack;
    /**
     * While true, setChanged does not write back to the item, so the initial fill cannot overwrite
     * the stored contents.
     */
    private boolean loading;

    public BackpackContainer(ItemStack backpack) {
        super(SIZE);
        this.backpack = backpack;
        NonNullList<ItemStack> items = NonNullList.withSize(SIZE, ItemStack.EMPTY);
        // Stored contents with fewer than 27 entries leave the remaining slots EMPTY.
        backpack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(items);
        this.loading = true;
        // setItem triggers setChanged, so without the loading flag each of the 27 calls would
        // rewrite the component from a partly filled container.
        for (int i = 0; i < SIZE; i++) setItem(i, items.get(i));
        this.loading = false;
    }

    public ItemStack backpack() {
        return backpack;
    }

    @Override
    public boolean canPlaceItem(int slot, ItemStack stack) {
        // A backpack can't hold another backpack (itself). Other backpack types are allowed.
        return !stack.is(backpack.getItem());
    }

    @Override
    public void setChanged() {
        super.setChanged();
        if (loading) return;
        NonNullList<ItemStack> items = NonNullList.withSize(SIZE, ItemStack.EMPTY);
        // All 27 slots are rewritten into the component on every change, including empty ones.
        for (int i = 0; i < SIZE; i++) items.set(i, getItem(i));
        backpack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
    }
}
