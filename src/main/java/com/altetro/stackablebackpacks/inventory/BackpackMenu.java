package com.altetro.stackablebackpacks.inventory;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * 3-row backpack GUI built on the vanilla generic-9x3 container screen. The backpack slots refuse
 * items the backpack container rejects, and the opened backpack itself is kept in place: its
 * hotbar slot is frozen, and swap-key inputs targeting its hand are refused.
 */
public class BackpackMenu extends ChestMenu {
    public static final int ROWS = 3;
    /** Vanilla swap {@code button} value that means "swap with the offhand slot" (press F). */
    public static final int OFFHAND_BUTTON = 40;

    private final BackpackContainer backpack;
    private final InteractionHand hand;
    private final int hotbarSlot;
    /**
     * Set to -1 when opened from the offhand; no real slot has that id.
     */
    private final int lockedSlot;

    public BackpackMenu(int id, Inventory inventory, BackpackContainer backpack, InteractionHand hand) {
        super(MenuType.GENERIC_9x3, id, inventory, backpack, ROWS);
        this.backpack = backpack;
        this.hand = hand;
        this.hotbarSlot = inventory.getSelectedSlot();
        // The vanilla chest slots accept anything, so the first 27 are replaced with slots that
        // ask the container.
        for (int i = 0; i < BackpackContainer.SIZE; i++) {
            Slot old = slots.get(i);
            Slot slot = new Slot(backpack, i, old.x, old.y) {
                @Override
                public boolean mayPlace(ItemStack stack) {
                    return BackpackMenu.this.backpack.canPlaceItem(this.getContainerSlot(), stack);
                }
            };
            // Clicks and shift-moves address slots by index, so it must equal the slot's position
            // in the list.
            slot.index = i;
            slots.set(i, slot);
        }
        // Held in the main hand? Freeze its hotbar slot so it can't be picked up, moved or overwritten.
        int locked = -1;
        if (hand == InteractionHand.MAIN_HAND) {
            // hotbar slots follow the 27 backpack slots and the 27 main inventory slots
            locked = 54 + hotbarSlot;
            Slot old = slots.get(locked);
            Slot slot = new Slot(inventory, hotbarSlot, old.x, old.y) {
                @Override
                public boolean mayPickup(Player player) {
                    return false;
                }

                @Override
                public boolean mayPlace(ItemStack stack) {
                    return false;
                }
            };
            slot.index = locked;
            slots.set(locked, slot);
        }
        this.lockedSlot = locked;
    }

    @Override
    public void clicked(int slotId, int button, ContainerInput input, Player player) {
        // Checked before vanilla handling; for a swap input, button is the hotbar number 0–8, or
        // 40 for the offhand.
        if (blocks(slotId, button, input == ContainerInput.SWAP)) return;
        super.clicked(slotId, button, input, player);
    }

    /** Refuse anything that would move the held backpack or overwrite its slot (that's what loses items). */
    private boolean blocks(int slotId, int button, boolean swap) {
        // The >= 0 check keeps an offhand-opened menu (lockedSlot -1) from blocking inputs whose
        // slot id is -1.
        if (slotId == lockedSlot && slotId >= 0) return true;
        if (!swap) return false;
        // A swap key aimed at the hand holding the backpack would move the open backpack.
        return hand == InteractionHand.MAIN_HAND ? button == hotbarSlot : button == OFFHAND_BUTTON;
    }

    @Override
    public ItemStack quickMoveStack(Player player, int index) {
        if (index == lockedSlot) return ItemStack.EMPTY; // don't shift-click the held backpack out
        return super.quickMoveStack(player, index);
    }

    @Override
    public boolean stillValid(Player player) {
        // This is an identity check: the menu closes once the hand no longer holds the exact stack
        // object that the container writes into.
        return player.isAlive() && player.getItemInHand(hand) == backpack.backpack();
    }
}
