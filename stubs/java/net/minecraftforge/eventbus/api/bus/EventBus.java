// Forge stand-in.
package net.minecraftforge.eventbus.api.bus;

import java.util.*;
import java.util.function.*;

public final class EventBus<E> {
	private final List<Consumer<E>> listeners = new ArrayList<>();
	public void addListener(Consumer<E> listener) { listeners.add(listener); }
	public void post(E event) { listeners.forEach(listener -> listener.accept(event)); }
}
