// Forge stand-in.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.bus.*;

public class ClientPlayerNetworkEvent {
	public static class LoggingOut extends ClientPlayerNetworkEvent {
		public static final EventBus<LoggingOut> BUS = new EventBus<>();
	}
}
