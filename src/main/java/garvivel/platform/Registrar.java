/*
 * Loader callback that registers a value under an identifier and returns it.
 */
package garvivel.platform;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public interface Registrar {
	<T> T register(Registry<T> registry, Identifier id, T value);
}
