// Forge stand-in.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;

public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey, Map<Identifier, Object> entries) {
	public static final EventBus<RegisterEvent> BUS = new EventBus<>();
	/**
	 * Ignores modBus and returns one shared bus for every group.
	 */
	public static EventBus<RegisterEvent> getBus(BusGroup modBus) { return BUS; }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier name, Supplier<T> valueSupplier) { if (registryKey.equals(getRegistryKey)) entries.put(name, valueSupplier.get()); }
}
