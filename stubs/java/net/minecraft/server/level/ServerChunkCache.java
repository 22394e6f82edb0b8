// Stand-in for Minecraft's server chunk cache, where every player of the level tracks every entity.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public record ServerChunkCache(ServerLevel level) {
	public void broadcastAndSend(Entity entity, Packet<?> packet) {
		for (ServerPlayer player : level.players()) { if (player != entity) player.connection.send(packet); }
		if (entity instanceof ServerPlayer player) player.connection.send(packet);
	}
}
