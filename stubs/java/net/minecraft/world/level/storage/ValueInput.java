// Minecraft stand-in.
package net.minecraft.world.level.storage;

import com.mojang.serialization.*;
import java.util.*;
import net.minecraft.nbt.*;

public record ValueInput(CompoundTag tag) {
	/**
	 * Skips the codec, returning the stored object.
	 */
	public <T> Optional<T> read(String key, Codec<T> codec) { return Optional.ofNullable((T) tag.get(key)); }
	public Optional<ValueInput> child(String key) { return tag.get(key) instanceof CompoundTag child ? Optional.of(new ValueInput(child)) : Optional.empty(); }
}
