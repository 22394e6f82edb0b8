// Minecraft stand-in.
package net.minecraft.tags;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class FluidTags {
	public static final TagKey<Object> WATER = TagKey.create(Registries.FLUID, Identifier.withDefaultNamespace("water"));
	public static final TagKey<Object> LAVA = TagKey.create(Registries.FLUID, Identifier.withDefaultNamespace("lava"));
}
