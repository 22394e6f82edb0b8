// Stand-in for Minecraft's text components.
package net.minecraft.network.chat;

import com.mojang.brigadier.Message;

public interface Component extends Message {
	static MutableComponent literal(String text) { return new MutableComponent(text); }
	static MutableComponent translatable(String key) { return new MutableComponent(key); }
	static MutableComponent empty() { return new MutableComponent(""); }
}
