// Stand-in for NeoForge's client payload handler event: each handler goes into the host's payload routes.
package net.neoforged.neoforge.client.network.event;

import host.Payloads;

import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.Event;
import net.neoforged.neoforge.network.handling.IPayloadHandler;

public class RegisterClientPayloadHandlersEvent extends Event {
	public <T extends CustomPacketPayload> void register(CustomPacketPayload.Type<T> type, IPayloadHandler<T> handler) {
		Payloads.handler(type, handler::handle);
	}
}
