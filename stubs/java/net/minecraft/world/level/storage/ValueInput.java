// Stand-in for Minecraft's save input, over a compound tag.
package net.minecraft.world.level.storage;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.nbt.CompoundTag;

public class ValueInput {
	private final CompoundTag tag;

	public ValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	public <T> Optional<T> read(String key, Codec<T> codec) {
		return Optional.ofNullable(tag.get(key)).map(codec::decode);
	}

	public Optional<ValueInput> child(String key) {
		return tag.get(key) instanceof CompoundTag child ? Optional.of(new ValueInput(child)) : Optional.empty();
	}
}
