// Host stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
    private final Inventory inventory = new Inventory();
    private boolean alive = true;
    public ChestMenu containerMenu;
    public Component menuTitle;

    public Inventory getInventory() { return inventory; }

    /** The very stack object in the hand's slot. */
    public ItemStack getItemInHand(InteractionHand hand) {
        return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.getSelectedSlot() : 40);
    }

    public boolean isAlive() { return alive; }

    public void kill() { alive = false; }

    public void openMenu(SimpleMenuProvider provider) {
        containerMenu = provider.constructor().createMenu(1, inventory, this);
        menuTitle = provider.title();
    }

    /**
     * Leaves no menu; Minecraft returns to the player's inventory menu.
     */
    public void closeContainer() { containerMenu = null; }
}
