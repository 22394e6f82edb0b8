/*
 * canChangeGravity is false exactly for entity types in this mod's cannot_change_gravity tag. The
 * set command checks it before changing gravity.
 */
package garvivel;

import net.minecraft.core.registries.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;

public final class EntityTags {
	public static final TagKey<EntityType<?>> CANNOT_CHANGE_GRAVITY = TagKey.create(Registries.ENTITY_TYPE, GravityChangerMod.id("cannot_change_gravity"));

	public static boolean canChangeGravity(Entity entity) {
		return !entity.getType().is(CANNOT_CHANGE_GRAVITY);
	}
}
