// Forge stand-in.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.bus.*;

public record ServerStartedEvent() {
	public static final EventBus<ServerStartedEvent> BUS = new EventBus<>();
}
