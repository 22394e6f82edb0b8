package garvivel.network;

import garvivel.GravityComponent;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public final class GCNetwork {
	private GCNetwork() {
	}

	public static Packet<?> createGravitySyncPacket(Entity entity, GravityComponent component) {
		return new ClientboundCustomPayloadPacket(new GravitySyncPayload(entity.getId(), component.getGravityDirection()));
	}

	/** To the players that track the entity, and to the entity itself if it is a player. */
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
