// Minecraft stand-in.
package net.minecraft.world.entity;

import com.google.gson.*;
import java.io.*;
import java.net.*;
import java.util.*;
import net.minecraft.tags.*;

public class EntityType<T> {
	public static final EntityType<?> PLAYER = new EntityType<>("player"), PIG = new EntityType<>("pig"),
		ARMOR_STAND = new EntityType<>("armor_stand"), AREA_EFFECT_CLOUD = new EntityType<>("area_effect_cloud");
	private final String id;
	private EntityType(String name) { this.id = "minecraft:" + name; }
	/**
	 * Scans tag JSON per call, unlike vanilla's loaded tags; nested tag entries never match.
	 */
	public boolean is(TagKey<EntityType<?>> tag) {
		try {
			for (URL url : Collections.list(getClass().getClassLoader().getResources("data/" + tag.location().namespace() + "/tags/entity_type/" + tag.location().path() + ".json"))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					if (JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values").contains(new JsonPrimitive(id))) return true;
				}
			}
			return false;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
