// Stand-in for Brigadier's message.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
