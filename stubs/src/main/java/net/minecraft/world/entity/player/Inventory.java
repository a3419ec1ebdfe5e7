// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

/** Slots 0-8 are the hotbar, 9-35 the main inventory, 40 the offhand. */
public class Inventory extends SimpleContainer {
    private int selected;

    public Inventory() { super(41); }

    public int getSelectedSlot() { return selected; }

    public void setSelectedSlot(int slot) { selected = slot; }

    /** Into the first empty slot of 0-35. */
    public void add(ItemStack stack) {
        for (int i = 0; i < 36; i++) {
            if (getItem(i).isEmpty()) {
                setItem(i, stack);
                return;
            }
        }
    }
}
