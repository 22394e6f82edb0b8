// Stand-in for NeoForge's payload registrar: each clientbound codec goes into the host's payload routes.
package net.neoforged.neoforge.network.registration;

import host.Payloads;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

public class PayloadRegistrar {
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		Payloads.codec(type, codec);
		return this;
	}
}
