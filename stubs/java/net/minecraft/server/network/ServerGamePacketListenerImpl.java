// Stand-in for the server end of a player's connection, joined straight to the one client.
package net.minecraft.server.network;

import host.Payloads;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	private @Nullable Vec3 awaitingPositionFromClient;

	public ServerGamePacketListenerImpl(ServerPlayer player) {
		this.player = player;
	}

	public void teleport(double x, double y, double z) {
		awaitingPositionFromClient = new Vec3(x, y, z);
		player.setPos(x, y, z);
	}

	public void send(Packet<?> packet) {
		if (packet instanceof ClientboundCustomPayloadPacket custom) Payloads.deliver(custom.payload());
	}
}
