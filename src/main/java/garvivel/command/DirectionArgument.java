package garvivel.command;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;

public class DirectionArgument implements ArgumentType<Direction> {
	private static final DynamicCommandExceptionType UNKNOWN_DIRECTION = new DynamicCommandExceptionType(name -> Component.literal("Unknown direction: " + name));

	public static DirectionArgument direction() {
		return new DirectionArgument();
	}

	@Override
	public Direction parse(StringReader reader) throws CommandSyntaxException {
		String name = reader.readUnquotedString();
		Direction direction = Direction.byName(name);
		if (direction == null) throw UNKNOWN_DIRECTION.create(name);
		return direction;
	}
}
