/*
 * Sends the clientbound payloads. A gravity sync goes to every player tracking the entity, and to
 * the entity itself if it is a player; a dimension strength goes to each player now in that level.
 */
package garvivel.network;

import garvivel.*;

import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public final class GCNetwork {
	public static Packet<?> createGravitySyncPacket(Entity entity, GravityComponent component) {
		return new ClientboundCustomPayloadPacket(new GravitySyncPayload(entity.getId(), component.getGravityDirection()));
	}

	/**
	 * The cast needs a server-side entity. GravityComponent calls this only when its level is not
	 * client-side.
	 */
	public static void sendGravitySync(Entity entity, GravityComponent component) {
		((ServerLevel) entity.level()).getChunkSource().broadcastAndSend(entity, createGravitySyncPacket(entity, component));
	}

	public static void sendDimensionGravity(ServerLevel level, double strength) {
		Packet<?> packet = new ClientboundCustomPayloadPacket(new DimensionGravityPayload(strength));
		for (ServerPlayer player : level.players()) {
			player.connection.send(packet);
		}
	}
}
