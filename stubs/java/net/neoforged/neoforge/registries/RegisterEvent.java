// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> registryKey;
	private final Map<Identifier, Object> entries;
	public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey, Map<Identifier, Object> entries) {
		this.registryKey = registryKey;
		this.entries = entries;
	}
	public ResourceKey<? extends Registry<?>> getRegistryKey() { return registryKey; }
	/**
	 * A repeated name overwrites here; NeoForge's registry throws on a duplicate key.
	 */
	public <T> void register(ResourceKey<? extends Registry<T>> registryKey, Identifier name, Supplier<T> valueSupplier) { if (registryKey.equals(this.registryKey)) entries.put(name, valueSupplier.get()); }
}
