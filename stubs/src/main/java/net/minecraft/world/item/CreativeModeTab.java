// Host stand-in.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public record CreativeModeTab(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
    public interface Output {
        void accept(ItemLike item);
    }

    public interface DisplayItemsGenerator {
        void accept(Object parameters, Output output);
    }

    public record Builder(Component title, Supplier<ItemStack> icon, DisplayItemsGenerator displayItems) {
        /**
         * Each setter returns a new builder; Minecraft's mutates and returns itself.
         */
        public Builder title(Component title) { return new Builder(title, icon, displayItems); }

        public Builder icon(Supplier<ItemStack> icon) { return new Builder(title, icon, displayItems); }

        public Builder displayItems(DisplayItemsGenerator displayItems) { return new Builder(title, icon, displayItems); }

        public CreativeModeTab build() { return new CreativeModeTab(title, icon, displayItems); }
    }
}
