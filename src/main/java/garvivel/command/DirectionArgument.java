/*
 * Command argument type that reads one word without quotes and returns the Direction of that name.
 * Any other word throws a syntax error reading "Unknown direction: " followed by the word.
 */
package garvivel.command;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;

import net.minecraft.core.*;
import net.minecraft.network.chat.*;

public class DirectionArgument implements ArgumentType<Direction> {
	private static final DynamicCommandExceptionType UNKNOWN_DIRECTION = new DynamicCommandExceptionType(name -> Component.literal("Unknown direction: " + name));

	public static DirectionArgument direction() {
		return new DirectionArgument();
	}

	@Override
	public Direction parse(StringReader reader) throws CommandSyntaxException {
		String name = reader.readUnquotedString();
		// For example, "up" gives Direction.UP, while "sideways" gives null and so throws.
		Direction direction = Direction.byName(name);
		if (direction == null) throw UNKNOWN_DIRECTION.create(name);
		return direction;
	}
}
