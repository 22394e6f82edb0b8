package garvivel.platform;

import net.minecraft.core.Registry;
import net.minecraft.resources.Identifier;

/**
 * Registers a ready-made value into a registry and returns it.
 */
public interface Registrar {
	<T> T register(Registry<T> registry, Identifier id, T value);
}
