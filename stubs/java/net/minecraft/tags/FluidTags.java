// Stand-in for Minecraft's fluid tags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;

public final class FluidTags {
	public static final TagKey<Object> WATER = TagKey.create(Registries.FLUID, Identifier.withDefaultNamespace("water"));
	public static final TagKey<Object> LAVA = TagKey.create(Registries.FLUID, Identifier.withDefaultNamespace("lava"));
}
