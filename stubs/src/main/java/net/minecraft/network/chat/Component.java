// Host stand-in.
package net.minecraft.network.chat;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.ChatFormatting;

public record Component(String key, ChatFormatting style) {
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    public static Component translatable(String key) { return new Component(key, null); }

    /**
     * Returns a copy; Minecraft's mutates this component.
     */
    public Component withStyle(ChatFormatting style) { return new Component(key, style); }

    public String getString() { return LANGUAGE.getOrDefault(key, key); }
}
