// Host stand-in.
package net.minecraft.world;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;

public record SimpleMenuProvider(Constructor constructor, Component title) {
    public interface Constructor {
        /**
         * Returns ChestMenu, narrower than Minecraft's constructor.
         */
        ChestMenu createMenu(int id, Inventory inventory, Player player);
    }
}
