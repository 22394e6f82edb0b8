// Stand-in for the server end of a player's connection.
package net.minecraft.server.network;

import io.netty.buffer.*;
import java.util.*;
import java.util.function.BiConsumer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ClientboundCustomPayloadPacket;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec3;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ServerGamePacketListenerImpl {
	/** Filled by the loaders: the codec and the client handler of each payload type. */
	public static final Map<CustomPacketPayload.Type<?>, StreamCodec> CODECS = new HashMap<>();
	public static final Map<CustomPacketPayload.Type<?>, BiConsumer> HANDLERS = new HashMap<>();
	public final ServerPlayer player;
	private Vec3 awaitingPositionFromClient;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	public void teleport(double x, double y, double z) {
		awaitingPositionFromClient = new Vec3(x, y, z);
		player.setPos(x, y, z);
	}

	/** A custom payload is encoded into a netty buffer with its codec, decoded and handed to its client handler. */
	public void send(Packet<?> packet) {
		if (!(packet instanceof ClientboundCustomPayloadPacket custom)) return;
		ByteBuf buffer = Unpooled.buffer();
		StreamCodec codec = CODECS.get(custom.payload().type());
		codec.encode(new FriendlyByteBuf(buffer), custom.payload());
		HANDLERS.get(custom.payload().type()).accept(codec.decode(new FriendlyByteBuf(buffer)), null);
	}
}
