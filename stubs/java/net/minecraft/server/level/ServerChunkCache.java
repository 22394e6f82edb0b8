// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public record ServerChunkCache(ServerLevel level) {
	public void broadcastAndSend(Entity entity, Packet<?> packet) {
		// Every player gets it, not just trackers.
		for (ServerPlayer player : level.players()) { if (player != entity) player.connection.send(packet); }
		if (entity instanceof ServerPlayer player) player.connection.send(packet);
	}
}
