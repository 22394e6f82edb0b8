// Forge stand-in.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.bus.*;

public class TickEvent {
	public static class ClientTickEvent extends TickEvent {
		public static class Pre extends ClientTickEvent {
			public static final EventBus<Pre> BUS = new EventBus<>();
		}
	}
}
