// Stand-in for Minecraft's compound tag: values by name.
package net.minecraft.nbt;

import com.mojang.serialization.Codec;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.Nullable;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {
		@Override
		public Object encode(CompoundTag value) {
			return value;
		}

		@Override
		public CompoundTag decode(Object value) {
			return (CompoundTag) value;
		}
	};
	private final Map<String, Object> values = new HashMap<>();

	public void put(String key, Object value) {
		values.put(key, value);
	}

	public @Nullable Object get(String key) {
		return values.get(key);
	}

	public boolean contains(String key) {
		return values.containsKey(key);
	}

	public void putString(String key, String value) {
		values.put(key, value);
	}

	public String getStringOr(String key, String defaultValue) {
		return values.get(key) instanceof String value ? value : defaultValue;
	}
}
