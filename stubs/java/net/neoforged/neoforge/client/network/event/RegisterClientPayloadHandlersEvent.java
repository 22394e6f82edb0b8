// Stand-in for NeoForge's client payload handler event.
package net.neoforged.neoforge.client.network.event;

import java.util.function.BiConsumer;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.neoforged.bus.api.Event;

public class RegisterClientPayloadHandlersEvent extends Event {
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, BiConsumer<T, Object> handler) {
		ServerGamePacketListenerImpl.HANDLERS.put(type, handler);
	}
}
