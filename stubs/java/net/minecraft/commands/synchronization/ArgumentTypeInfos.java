// Minecraft stand-in.
package net.minecraft.commands.synchronization;

import com.mojang.brigadier.arguments.*;
import java.util.*;

public class ArgumentTypeInfos {
	private static final Map<Class<?>, ArgumentTypeInfo<?, ?>> BY_CLASS = new HashMap<>();
	public static <A extends ArgumentType<?>, T extends ArgumentTypeInfo.Template<A>> ArgumentTypeInfo<A, T> registerByClass(Class<? extends A> clazz, ArgumentTypeInfo<A, T> info) {
		BY_CLASS.put(clazz, info);
		return info;
	}
	public static boolean isClassRecognized(Class<?> clazz) { return BY_CLASS.containsKey(clazz); }
}
