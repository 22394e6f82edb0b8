// Minecraft stand-in.
package net.minecraft.nbt;

import com.mojang.serialization.*;
import java.util.*;

public class CompoundTag {
	public static final Codec<CompoundTag> CODEC = new Codec<>() {};
	private final Map<String, Object> values = new HashMap<>();
	/**
	 * Stores any object, where vanilla accepts only Tag values.
	 */
	public void put(String key, Object value) { values.put(key, value); }
	public Object get(String key) { return values.get(key); }
	public void putString(String key, String value) { values.put(key, value); }
	public String getStringOr(String key, String defaultValue) { return values.get(key) instanceof String value ? value : defaultValue; }
}
