// Stand-in for the host's launcher: loads the mods on the classpath, then a player acts by typed commands.
package net.minecraft.client.main;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Scanner;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.creativetab.v1.CreativeModeTabEvents;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ContainerInput;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Main {
    /** Registers stone and apple, then for each fabric.mod.json: its English texts and main entrypoints. */
    public static void load() throws Exception {
        for (String path : new String[] {"stone", "apple"}) {
            var key = ResourceKey.create(Registries.ITEM, Identifier.parse("minecraft:" + path));
            Registry.register(BuiltInRegistries.ITEM, key, new Item(new Item.Properties().setId(key)));
        }
        for (var url : Collections.list(Main.class.getClassLoader().getResources("fabric.mod.json"))) {
            var mod = JsonParser.parseReader(new InputStreamReader(url.openStream(), "UTF-8")).getAsJsonObject();
            var lang = Main.class.getResourceAsStream("/assets/" + mod.get("id").getAsString() + "/lang/en_us.json");
            JsonParser.parseReader(new InputStreamReader(lang, "UTF-8")).getAsJsonObject()
                    .entrySet().forEach(e -> Component.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            for (var main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static List<ItemLike> tabItems(Identifier id) {
        List<ItemLike> items = new ArrayList<>();
        // Passes null parameters, where Minecraft gives the generator real display parameters.
        BuiltInRegistries.CREATIVE_MODE_TAB.get(id).displayItems().accept(null, items::add);
        CreativeModeTabEvents.modifyOutputEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, id))
                .forEach(listener -> listener.modifyOutput(items::add));
        return items;
    }

    /**
     * Unlike Minecraft's launcher, which parses options and starts the client, this prints each
     * tab and then runs one command per standard-input line for a single player.
     */
    public static void main(String[] args) throws Exception {
        load();
        BuiltInRegistries.CREATIVE_MODE_TAB.forEach((id, tab) -> System.out.println("tab " + tab.title().getString()
                + ", icon " + name(tab.icon().get()) + ": " + tabItems(id).stream().map(item -> name(new ItemStack(item))).toList()));
        Player player = new Player();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] words = (in.nextLine() + " -").trim().split(" +");
            var hand = words[1].equals("offhand") ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND;
            ItemStack held = player.getItemInHand(hand);
            try {
                switch (words[0]) {
                    case "give" -> player.getInventory().add(new ItemStack(Objects.requireNonNull(
                            BuiltInRegistries.ITEM.get(Identifier.parse(words[1])), "no such item")));
                    case "select" -> player.getInventory().setSelectedSlot(Objects.checkIndex(Integer.parseInt(words[1]), 9));
                    case "use" -> System.out.println("client " + held.getItem().use(new Level(true), player, hand)
                            + ", server " + held.getItem().use(new Level(false), player, hand));
                    case "click" -> player.containerMenu.clicked(Integer.parseInt(words[1]), Integer.parseInt(words[2]),
                            ContainerInput.valueOf(words[3].toUpperCase()), player);
                    case "close" -> player.closeContainer();
                    case "tooltip" -> held.getItem().appendHoverText(held, null, null,
                            line -> System.out.println(name(held) + ": " + line.getString() + " (" + line.style() + ")"), null);
                    case "kill" -> player.kill();
                    default -> throw new IllegalArgumentException(words[0]);
                }
            } catch (RuntimeException e) {
                System.out.println("error: " + e);
                continue;
            }
            var menu = player.containerMenu;
            if (menu != null && !menu.stillValid(player)) {
                player.closeContainer();
                System.out.println("menu closed: no longer valid");
            }
            String state = "hands " + name(player.getItemInHand(InteractionHand.MAIN_HAND))
                    + ", " + name(player.getItemInHand(InteractionHand.OFF_HAND));
            if ((menu = player.containerMenu) != null) {
                state += "; menu " + player.menuTitle.getString() + ":";
                for (var slot : menu.slots) state += slot.getItem().isEmpty() ? "" : " " + slot.index + "=" + name(slot.getItem());
                state += "; carried " + name(menu.getCarried());
            }
            System.out.println(state);
        }
    }

    private static String name(ItemStack stack) {
        return stack.isEmpty() ? "empty" : stack.getHoverName().getString();
    }
}
