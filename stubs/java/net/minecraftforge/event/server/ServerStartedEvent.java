// Stand-in for Forge's server started event.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.bus.*;

public record ServerStartedEvent() {
	public static final EventBus<ServerStartedEvent> BUS = EventBus.create(BusGroup.DEFAULT, ServerStartedEvent.class);
}
