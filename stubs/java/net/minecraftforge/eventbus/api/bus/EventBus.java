// Stand-in for Forge's event bus.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.Consumer;

public final class EventBus<E> {
	private final List<Consumer<E>> listeners = new ArrayList<>();
	@SuppressWarnings("unchecked")
	public static <E> EventBus<E> create(BusGroup group, Class<E> type) { return (EventBus<E>) group.buses.computeIfAbsent(type, key -> new EventBus<>()); }
	public void addListener(Consumer<E> listener) { listeners.add(listener); }
	public void post(E event) { listeners.forEach(listener -> listener.accept(event)); }
}
