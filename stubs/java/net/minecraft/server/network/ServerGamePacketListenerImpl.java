// Minecraft stand-in.
package net.minecraft.server.network;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.phys.*;

public class ServerGamePacketListenerImpl {
	public static final Map<CustomPacketPayload.Type<?>, StreamCodec> CODECS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer> HANDLERS = new HashMap<>();
	private Vec3 awaitingPositionFromClient;
	public ServerGamePacketListenerImpl(ServerPlayer player) {}
	/**
	 * Only records the target; vanilla also moves the player.
	 */
	public void teleport(double x, double y, double z) { awaitingPositionFromClient = new Vec3(x, y, z); }
	// A payload goes through a netty buffer to its client handler.
	public void send(Packet<?> packet) {
		// Every other packet is silently dropped.
		if (!(packet instanceof ClientboundCustomPayloadPacket custom)) return;
		ByteBuf buffer = Unpooled.buffer();
		StreamCodec codec = CODECS.get(custom.payload().type());
		codec.encode(new FriendlyByteBuf(buffer), custom.payload());
		// Handler context is null.
		HANDLERS.get(custom.payload().type()).accept(codec.decode(new FriendlyByteBuf(buffer)), null);
	}
}
