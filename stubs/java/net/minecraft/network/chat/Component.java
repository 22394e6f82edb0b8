// Minecraft stand-in.
package net.minecraft.network.chat;

import com.mojang.brigadier.*;

public interface Component extends Message {
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	/**
	 * Keeps the raw key; vanilla translates it.
	 */
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
	static MutableComponent empty() { return new MutableComponent(""); }
}
