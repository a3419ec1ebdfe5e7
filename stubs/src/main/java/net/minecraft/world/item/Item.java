// Host stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
    private final ResourceKey<Item> key;

    /**
     * An unset id passes here; Minecraft's constructor throws.
     */
    public Item(Properties properties) { key = properties.id; }

    @Override
    public Item asItem() { return this; }

    public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

    public void appendHoverText(
            ItemStack stack, TooltipContext context, TooltipDisplay display, Consumer<Component> tooltip, TooltipFlag flag) {}

    /**
     * Slashes in the path stay; Minecraft turns them into dots.
     */
    public String getDescriptionId() { return "item." + key.identifier().namespace() + "." + key.identifier().path(); }

    public static class Properties {
        private ResourceKey<Item> id;

        public Properties setId(ResourceKey<Item> id) {
            this.id = id;
            return this;
        }

        /** Stacks have no counts here. */
        public Properties stacksTo(int size) { return this; }
    }

    public interface TooltipContext {}
}
