package garvivel;

import net.minecraft.core.registries.Registries;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public final class EntityTags {
	public static final TagKey<EntityType<?>> CANNOT_CHANGE_GRAVITY = TagKey.create(Registries.ENTITY_TYPE, GravityChangerMod.id("cannot_change_gravity"));

	private EntityTags() {
	}

	public static boolean canChangeGravity(Entity entity) {
		return !entity.getType().is(CANNOT_CHANGE_GRAVITY);
	}
}
