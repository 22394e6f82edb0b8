// Stand-in for Forge's client connection events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.bus.*;

public class ClientPlayerNetworkEvent {
	public static class LoggingOut extends ClientPlayerNetworkEvent {
		public static final EventBus<LoggingOut> BUS = EventBus.create(BusGroup.DEFAULT, LoggingOut.class);
	}
}
