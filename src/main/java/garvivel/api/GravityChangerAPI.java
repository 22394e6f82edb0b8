/*
 * Static entry points that reach an entity's gravity component through EntityGravityHolder,
 * creating it on first use. An entity that does not implement that interface fails the cast.
 */
package garvivel.api;

import garvivel.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public final class GravityChangerAPI {
	public static GravityComponent getGravityComponent(Entity entity) {
		return ((EntityGravityHolder) entity).gc$getOrCreateGravityComponent();
	}

	public static Direction getGravityDirection(Entity entity) {
		return getGravityComponent(entity).getGravityDirection();
	}

	public static void setBaseGravityDirection(Entity entity, Direction direction) {
		getGravityComponent(entity).setBaseGravityDirection(direction);
	}
}
