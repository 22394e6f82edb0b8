// Stand-in for Forge's registry event.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.bus.*;

public record RegisterEvent(ResourceKey<? extends Registry<?>> getRegistryKey, Map<Identifier, Object> entries) {
	public static EventBus<RegisterEvent> getBus(BusGroup modBus) { return EventBus.create(modBus, RegisterEvent.class); }
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier name, Supplier<T> valueSupplier) { if (registryKey.equals(getRegistryKey)) entries.put(name, valueSupplier.get()); }
}
