// Minecraft stand-in.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.commands.synchronization.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public final class Registries {
	public static final ResourceKey<Registry<Object>> MOB_EFFECT = key("mob_effect"), POTION = key("potion"), BLOCK = key("block"),
		ITEM = key("item"), BLOCK_ENTITY_TYPE = key("block_entity_type"), CREATIVE_MODE_TAB = key("creative_mode_tab"), FLUID = key("fluid");
	public static final ResourceKey<Registry<ArgumentTypeInfo<?, ?>>> COMMAND_ARGUMENT_TYPE = key("command_argument_type");
	public static final ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	/**
	 * ALL has no vanilla counterpart; it names only these nine registries.
	 */
	public static final List<ResourceKey<? extends Registry<?>>> ALL = List.of(COMMAND_ARGUMENT_TYPE, ENTITY_TYPE, FLUID, BLOCK, ITEM, MOB_EFFECT, POTION, BLOCK_ENTITY_TYPE, CREATIVE_MODE_TAB);
	private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(Identifier.withDefaultNamespace(name)); }
}
