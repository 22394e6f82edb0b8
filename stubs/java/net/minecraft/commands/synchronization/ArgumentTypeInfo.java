// Minecraft stand-in.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.*;

/**
 * Has none of Minecraft's serialization methods.
 */
public interface ArgumentTypeInfo<A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>> {
	interface Template<A extends ArgumentType<?>> {
	}
}
