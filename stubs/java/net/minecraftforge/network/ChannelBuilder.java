// Stand-in for Forge's channel builder: each clientbound payload goes into the host's payload routes.
package net.minecraftforge.network;

import host.Payloads;

import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;

public class ChannelBuilder {
	public static ChannelBuilder named(Identifier name) {
		return new ChannelBuilder();
	}

	public ChannelBuilder networkProtocolVersion(int version) {
		return this;
	}

	public ChannelBuilder optional() {
		return this;
	}

	public ChannelBuilder payloadChannel() {
		return this;
	}

	public ChannelBuilder play() {
		return this;
	}

	public ChannelBuilder clientbound() {
		return this;
	}

	public <T extends CustomPacketPayload> ChannelBuilder addMain(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, BiConsumer<T, Object> handler) {
		Payloads.codec(type, codec);
		Payloads.handler(type, handler);
		return this;
	}

	public Channel<CustomPacketPayload> build() {
		return new Channel<>();
	}
}
