// NeoForge stand-in.
package net.neoforged.neoforge.network.event;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.network.*;
import net.neoforged.bus.api.*;

public class RegisterPayloadHandlersEvent extends Event {
	/**
	 * Returns the event itself here; NeoForge returns a separate PayloadRegistrar.
	 */
	public RegisterPayloadHandlersEvent registrar(String version) { return this; }

	public <T extends CustomPacketPayload> RegisterPayloadHandlersEvent playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super FriendlyByteBuf, T> codec) {
		ServerGamePacketListenerImpl.CODECS.put(type, codec);
		return this;
	}
}
