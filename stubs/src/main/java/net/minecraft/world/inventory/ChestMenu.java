// Host stand-in.
package net.minecraft.world.inventory;

import net.minecraft.core.NonNullList;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Slots: rows x 9 of the container, then inventory 9-35, then the hotbar 0-8. */
public class ChestMenu {
    public final NonNullList<Slot> slots = new NonNullList<>();
    private final int containerSlots;
    private ItemStack carried = ItemStack.EMPTY;

    public ChestMenu(MenuType type, int id, Inventory inventory, SimpleContainer container, int rows) {
        containerSlots = rows * 9;
        for (int i = 0; i < containerSlots + 36; i++) {
            Slot slot = new Slot(i < containerSlots ? container : inventory, i < containerSlots ? i : (i - containerSlots + 9) % 36,
                    8 + i % 9 * 18, 18 + i / 9 * 18);
            slot.index = i;
            slots.add(slot);
        }
    }

    public ItemStack getCarried() { return carried; }

    public void clicked(int slotId, int button, ContainerInput input, Player player) {
        Slot slot = slots.get(slotId);
        Inventory inventory = player.getInventory();
        switch (input) {
            // Plain swap; Minecraft's pickup merges matching stacks and splits by button.
            case PICKUP -> carried = exchange(slot, carried, player);
            case QUICK_MOVE -> quickMoveStack(player, slotId);
            case SWAP -> {
                if (button == 40 || button >= 0 && button < 9) {
                    inventory.setItem(button, exchange(slot, inventory.getItem(button), player));
                }
            }
        }
    }

    private ItemStack exchange(Slot slot, ItemStack in, Player player) {
        ItemStack out = slot.getItem();
        if (!out.isEmpty() && !slot.mayPickup(player) || !in.isEmpty() && !slot.mayPlace(in)) return in;
        slot.set(in);
        return out;
    }

    /**
     * Moves only whole stacks into empty slots; Minecraft's also merges and returns a copy.
     */
    public ItemStack quickMoveStack(Player player, int index) {
        Slot from = slots.get(index);
        ItemStack stack = from.getItem();
        for (Slot to : index < containerSlots ? slots.subList(containerSlots, slots.size()) : slots.subList(0, containerSlots)) {
            if (!stack.isEmpty() && from.mayPickup(player) && to.getItem().isEmpty() && to.mayPlace(stack)) {
                from.set(ItemStack.EMPTY);
                to.set(stack);
                return stack;
            }
        }
        return ItemStack.EMPTY;
    }

    /**
     * Always true; Minecraft's asks the container.
     */
    public boolean stillValid(Player player) { return true; }
}
