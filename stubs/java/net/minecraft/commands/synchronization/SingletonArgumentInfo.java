// Stand-in for Minecraft's info of an argument type without settings.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.ArgumentType;
import java.util.function.Supplier;

public record SingletonArgumentInfo<A extends ArgumentType<?>>(Supplier<A> constructor) implements ArgumentTypeInfo<A, ArgumentTypeInfo.Template<A>> {
	public static <T extends ArgumentType<?>> SingletonArgumentInfo<T> contextFree(Supplier<T> constructor) { return new SingletonArgumentInfo<>(constructor); }
}
