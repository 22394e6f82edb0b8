// Stand-in for Minecraft's info of an argument type that has no settings.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.ArgumentType;

import java.util.function.Supplier;

public class SingletonArgumentInfo<A extends ArgumentType<?>> implements ArgumentTypeInfo<A, ArgumentTypeInfo.Template<A>> {
	private SingletonArgumentInfo() {
	}

	public static <T extends ArgumentType<?>> SingletonArgumentInfo<T> contextFree(Supplier<T> constructor) {
		return new SingletonArgumentInfo<>();
	}
}
