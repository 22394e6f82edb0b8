// Stand-in for Minecraft's command source: who runs a command, where, and where its feedback goes.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

import org.jetbrains.annotations.Nullable;

public class CommandSourceStack {
	private final Consumer<String> output;
	private final ServerLevel level;
	private final @Nullable Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(Consumer<String> output, ServerLevel level, @Nullable Entity entity, int permissionLevel) {
		this.output = output;
		this.level = level;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	public boolean hasPermission(int level) {
		return permissionLevel >= level;
	}

	public Entity getEntityOrException() throws CommandSyntaxException {
		if (entity == null) throw new CommandSyntaxException(null, Component.literal("An entity is required to run this command here"));
		return entity;
	}

	public ServerLevel getLevel() {
		return level;
	}

	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) {
		output.accept(message.get().getString());
	}

	public void sendFailure(Component message) {
		output.accept(message.getString());
	}
}
