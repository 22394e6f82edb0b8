package garvivel.api;

import garvivel.EntityGravityHolder;
import garvivel.GravityComponent;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;

public final class GravityChangerAPI {
	private GravityChangerAPI() {
	}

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
