// Stand-in for Forge's group of event buses.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;

public final class BusGroup {
	public static final BusGroup DEFAULT = new BusGroup();
	final Map<Class<?>, EventBus<?>> buses = new HashMap<>();
}
