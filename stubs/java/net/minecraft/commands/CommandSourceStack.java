// Minecraft stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public record CommandSourceStack(Consumer<String> output, ServerLevel getLevel, Entity entity, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public Entity getEntityOrException() throws CommandSyntaxException {
		if (entity == null) throw new CommandSyntaxException(null, Component.literal("An entity is required"));
		return entity;
	}
	/**
	 * broadcastToOps is ignored here, while vanilla may also notify operators.
	 */
	public void sendSuccess(Supplier<Component> message, boolean broadcastToOps) { output.accept(message.get().getString()); }
	public void sendFailure(Component message) { output.accept(message.getString()); }
}
