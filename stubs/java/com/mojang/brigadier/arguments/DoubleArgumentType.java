// Brigadier stand-in.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

/**
 * Keeps only a minimum; Brigadier's type also has a maximum.
 */
public record DoubleArgumentType(double minimum) implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg(double min) { return new DoubleArgumentType(min); }
	public static double getDouble(CommandContext<?> context, String name) { return context.getArgument(name, Double.class); }
	public Double parse(StringReader reader) throws CommandSyntaxException {
		double result = reader.readDouble();
		if (result < minimum) throw new CommandSyntaxException(this, () -> "Double must not be less than " + minimum + ", found " + result);
		return result;
	}
}
