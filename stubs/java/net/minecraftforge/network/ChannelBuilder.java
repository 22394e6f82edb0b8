// Forge stand-in.
package net.minecraftforge.network;

import java.util.function.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.network.*;

public class ChannelBuilder {
	/**
	 * The name and every option below are ignored here, unlike Forge, which builds its channel
	 * from them.
	 */
	public static ChannelBuilder named(Identifier name) { return new ChannelBuilder(); }
	public ChannelBuilder networkProtocolVersion(int version) { return this; }
	public ChannelBuilder optional() { return this; }
	public ChannelBuilder payloadChannel() { return this; }
	public ChannelBuilder play() { return this; }
	public ChannelBuilder clientbound() { return this; }

	public <T extends CustomPacketPayload> ChannelBuilder addMain(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
		ServerGamePacketListenerImpl.CODECS.put(type, codec);
		ServerGamePacketListenerImpl.HANDLERS.put(type, handler);
		return this;
	}

	public Channel<CustomPacketPayload> build() { return new Channel<>(); }
}
