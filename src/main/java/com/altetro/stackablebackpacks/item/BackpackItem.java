/*
 * Opens a 27-slot backpack screen on right-click and adds a gray description line to the item's
 * tooltip. use hands off to open, which does work only on the server. There it wraps the stack
 * held in the given hand in a new BackpackContainer and opens a BackpackMenu for that hand, titled
 * with the stack's hover name. The menu then keeps checking that this same stack instance is still
 * in that hand.
 */
package com.altetro.stackablebackpacks.item;

import com.altetro.stackablebackpacks.inventory.BackpackContainer;
import com.altetro.stackablebackpacks.inventory.BackpackMenu;

import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.Level;

/**
 * Right-click to open a 3-row screen with this backpack's {@linkplain BackpackContainer personal
 * inventory}. The held item is found by its hand and the menu verifies its identity, and the
 * contents are stored in the vanilla {@link net.minecraft.core.component.DataComponents#CONTAINER}
 * component.
 */
public class BackpackItem extends Item {
    public BackpackItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // SUCCESS is returned on both sides, including the client, where open does nothing.
        open(level, player, hand);
        return InteractionResult.SUCCESS;
    }

    private void open(Level level, Player player, InteractionHand hand) {
        if (level.isClientSide()) return;
        // The exact stack instance is captured: the container writes its contents into this
        // stack's CONTAINER component, and the menu compares the held item against it by identity.
        var stack = player.getItemInHand(hand);
        player.openMenu(new SimpleMenuProvider(
                (id, inventory, p) -> new BackpackMenu(id, inventory, new BackpackContainer(stack), hand),
                stack.getHoverName()));
    }

    @Override
    public void appendHoverText(
            ItemStack stack,
            Item.TooltipContext context,
            TooltipDisplay display,
            Consumer<Component> tooltip,
            TooltipFlag flag) {
        addLines(tooltip);
    }

    private void addLines(Consumer<Component> tooltip) {
        // The translation key is the item's description id plus ".desc", so each backpack item
        // needs its own entry.
        tooltip.accept(Component.translatable(this.getDescriptionId() + ".desc").withStyle(ChatFormatting.GRAY));
    }
}
