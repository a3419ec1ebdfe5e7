/*
 * Checks the stackable backpack mod through the stub host: start loads the mods on the classpath
 * once, and each test drives one player through using the backpack, clicking menu slots and
 * closing. The tests then check the inventory slots, the carried stack and the texts. The clicks
 * assume 27 backpack slots, so by ChestMenu's layout menu slot 27 is inventory slot 9 and menu
 * slot 55 is hotbar slot 1.
 */
package com.altetro.stackablebackpacks;

import static com.altetro.stackablebackpacks.StackableBackpacksMod.id;
import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.inventory.ContainerInput.*;
import static org.junit.jupiter.api.Assertions.*;

import com.altetro.stackablebackpacks.inventory.BackpackMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.main.Main;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BackpacksTest {
    private static Item stackable;
    private static Item second;
    /**
     * JUnit makes a new instance per test, so each test starts with an empty inventory, slot 0
     * selected and no menu.
     */
    private final Player player = new Player();

    @BeforeAll
    static void start() throws Exception {
        Main.load();
        stackable = Backpacks.STACKABLE_BACKPACK.get();
        second = Backpacks.SECOND_BACKPACK.get();
    }

    private void put(int slot, Item item) {
        player.getInventory().setItem(slot, new ItemStack(item));
    }

    private Item at(int slot) {
        return player.getInventory().getItem(slot).getItem();
    }

    /**
     * Places a fresh backpack in the slot the hand reads (the selected slot, or 40 for the off
     * hand) and uses it on a server level.
     */
    private ChestMenu open(int selected, InteractionHand hand) {
        player.getInventory().setSelectedSlot(selected);
        put(hand == MAIN_HAND ? selected : 40, stackable);
        assertEquals(InteractionResult.SUCCESS, stackable.use(new Level(false), player, hand));
        return player.containerMenu;
    }

    @Test
    void startRegistersItemsAndTab() {
        assertSame(stackable, BuiltInRegistries.ITEM.get(id("stackable_backpack")));
        assertSame(second, BuiltInRegistries.ITEM.get(id("second_backpack")));
        assertEquals(List.of(stackable, second), Main.tabItems(id("tabbackpackcrea")));
        assertSame(stackable, Backpacks.BACKPACKS.get().icon().get().getItem());
    }

    @Test
    void useOpensMenuOnServerOnly() {
        put(0, stackable);
        // A client level still answers SUCCESS yet opens nothing.
        assertEquals(InteractionResult.SUCCESS, stackable.use(new Level(true), player, MAIN_HAND));
        assertNull(player.containerMenu);
        assertInstanceOf(BackpackMenu.class, open(0, MAIN_HAND));
        assertEquals("Stackable Backpack", player.menuTitle.getString());
    }

    @Test
    void storedItemComesBackWhenReopened() {
        put(9, second);
        // Lifts the second backpack from inventory slot 9, then drops it into backpack slot 4.
        open(0, MAIN_HAND).clicked(27, 0, PICKUP, player);
        player.containerMenu.clicked(4, 0, PICKUP, player);
        player.closeContainer();
        stackable.use(new Level(false), player, MAIN_HAND);
        assertSame(second, player.containerMenu.slots.get(4).getItem().getItem());
    }

    @Test
    void tooltipIsOneGreyTranslatedLine() {
        List<Component> lines = new ArrayList<>();
        stackable.appendHoverText(new ItemStack(stackable), null, null, lines::add, null);
        var key = "item.stackable_backpacks.stackable_backpack.desc";
        assertEquals(List.of(Component.translatable(key).withStyle(ChatFormatting.GRAY)), lines);
        // The key resolves through the en_us.json texts that Main.load read, so the shown text is
        // not the key itself.
        assertNotEquals(key, lines.get(0).getString());
    }

    @Test
    void backpackRefusesItsOwnKindOnly() {
        ChestMenu menu = open(0, MAIN_HAND);
        put(1, stackable);
        put(9, second);
        // Quick move, swap and cursor placing all refuse the stackable backpack from hotbar 1,
        // while the second backpack from inventory slot 9 quick-moves into backpack slot 0.
        menu.clicked(55, 0, QUICK_MOVE, player);
        assertSame(stackable, at(1));
        menu.clicked(0, 1, SWAP, player);
        assertSame(stackable, at(1));
        menu.clicked(55, 0, PICKUP, player);
        menu.clicked(0, 0, PICKUP, player);
        assertSame(stackable, menu.getCarried().getItem());
        menu.clicked(27, 0, QUICK_MOVE, player);
        assertSame(second, menu.slots.get(0).getItem().getItem());
    }

    @Test
    void heldBackpackStaysInPlace() {
        ChestMenu menu = open(2, MAIN_HAND);
        put(3, second);
        // The held backpack in hotbar 2 (menu slot 56) can be neither picked up nor swapped out,
        // while hotbar 3 swaps freely.
        menu.clicked(56, 0, PICKUP, player);
        menu.clicked(27, 2, SWAP, player);
        assertSame(stackable, at(2));
        menu.clicked(27, 3, SWAP, player);
        assertSame(second, at(9));

        // With the backpack held in the off hand, slot 40 is locked, while the selected hotbar 3
        // (menu slot 57) still moves.
        menu = open(3, OFF_HAND);
        menu.clicked(27, 40, SWAP, player);
        assertSame(stackable, at(40));
        menu.clicked(27, 3, SWAP, player);
        menu.clicked(57, 0, PICKUP, player);
        assertSame(second, menu.getCarried().getItem());
    }

    @Test
    void menuClosesWhenHandChangesOrPlayerDies() {
        ChestMenu menu = open(0, MAIN_HAND);
        assertTrue(menu.stillValid(player));
        // A new stack of the same item makes the menu invalid, so validity follows the held stack
        // object rather than its item.
        put(0, stackable);
        assertFalse(menu.stillValid(player));
        open(0, MAIN_HAND);
        player.kill();
        assertFalse(player.containerMenu.stillValid(player));
    }
}
