// NeoForge stand-in.
package net.neoforged.neoforge.client.network.event;

import java.util.function.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.network.*;
import net.neoforged.bus.api.*;

public class RegisterClientPayloadHandlersEvent extends Event {
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, BiConsumer<T, Object> handler) {
		ServerGamePacketListenerImpl.HANDLERS.put(type, handler);
	}
}
