/*
 * Registers /gravity for sources with permission level 2. The set branch changes the executing
 * entity's base gravity, get reports that direction with the level's dimension strength, and
 * dimension sets that strength. Handlers return 1 on success; set returns 0 for a tagged entity
 * type.
 */
package garvivel.command;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;

import garvivel.*;
import garvivel.api.*;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;

public final class GravityCommand {
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		// requires sits on the root, so without level 2 none of the subcommands is reachable.
		dispatcher.register(Commands.literal("gravity")
			.requires(source -> source.hasPermission(2))
			.then(Commands.literal("set")
				.then(Commands.argument("direction", DirectionArgument.direction())
					.executes(context -> set(context.getSource(), context.getArgument("direction", Direction.class)))))
			.then(Commands.literal("get")
				.executes(context -> get(context.getSource())))
			.then(Commands.literal("dimension")
				.then(Commands.argument("strength", DoubleArgumentType.doubleArg(0))
					.executes(context -> dimension(context.getSource(), DoubleArgumentType.getDouble(context, "strength"))))));
	}

	private static int set(CommandSourceStack source, Direction direction) throws CommandSyntaxException {
		// Throws a syntax exception when the source has no entity, such as a console.
		Entity entity = source.getEntityOrException();
		if (!EntityTags.canChangeGravity(entity)) {
			source.sendFailure(Component.literal("This entity's gravity cannot change"));
			return 0;
		}
		GravityChangerAPI.setBaseGravityDirection(entity, direction);
		// The true flag also broadcasts the message to other operators. get passes false since it
		// changes nothing.
		source.sendSuccess(() -> Component.literal("Gravity set to " + direction.getName()), true);
		return 1;
	}

	private static int get(CommandSourceStack source) throws CommandSyntaxException {
		Direction direction = GravityChangerAPI.getGravityDirection(source.getEntityOrException());
		double strength = DimensionGravityDataComponent.getDimensionGravityStrength(source.getLevel());
		source.sendSuccess(() -> Component.literal("Gravity direction " + direction.getName() + ", dimension gravity strength " + strength), false);
		return 1;
	}

	/**
	 * Negative strengths never arrive here, because doubleArg(0) rejects them while parsing;
	 * "gravity dimension -1" therefore changes nothing.
	 */
	private static int dimension(CommandSourceStack source, double strength) {
		DimensionGravityDataComponent.setDimensionGravityStrength(source.getLevel(), strength);
		source.sendSuccess(() -> Component.literal("Dimension gravity strength set to " + strength), true);
		return 1;
	}
}
