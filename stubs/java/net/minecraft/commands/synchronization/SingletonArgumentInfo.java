// Minecraft stand-in.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.*;
import java.util.function.*;

public record SingletonArgumentInfo<A extends ArgumentType<?>>(Supplier<A> constructor) implements ArgumentTypeInfo<A, ArgumentTypeInfo.Template<A>> {
	public static <T extends ArgumentType<?>> SingletonArgumentInfo<T> contextFree(Supplier<T> constructor) { return new SingletonArgumentInfo<>(constructor); }
}
