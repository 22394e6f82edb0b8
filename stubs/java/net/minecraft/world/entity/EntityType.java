// Stand-in for Minecraft's entity types.
package net.minecraft.world.entity;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.util.Collections;
import net.minecraft.tags.TagKey;

public class EntityType<T> {
	public static final EntityType<?> PLAYER = new EntityType<>("player"), PIG = new EntityType<>("pig"),
		ARMOR_STAND = new EntityType<>("armor_stand"), AREA_EFFECT_CLOUD = new EntityType<>("area_effect_cloud");
	private final String id;
	private EntityType(String name) { this.id = "minecraft:" + name; }
	public boolean is(TagKey<EntityType<?>> tag) {
		String path = "data/" + tag.location().namespace() + "/tags/entity_type/" + tag.location().path() + ".json";
		try {
			for (URL url : Collections.list(EntityType.class.getClassLoader().getResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream())) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) { if (value.getAsString().equals(id)) return true; }
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return false;
	}
}
