package garvivel.util;

import net.minecraft.core.*;
import net.minecraft.world.phys.*;

/**
 * For each gravity direction, the rotation taking the player frame's down onto it.
 */
public final class RotationUtil {
	public static Vec3 vecPlayerToWorld(double x, double y, double z, Direction gravityDirection) {
		return switch (gravityDirection) {
			case DOWN -> new Vec3(x, y, z);
			case UP -> new Vec3(-x, -y, z);
			case NORTH -> new Vec3(x, -z, y);
			case SOUTH -> new Vec3(x, z, -y);
			case WEST -> new Vec3(y, -x, z);
			case EAST -> new Vec3(-y, x, z);
		};
	}

	public static Vec3 vecPlayerToWorld(Vec3 vec, Direction gravityDirection) {
		return vecPlayerToWorld(vec.x, vec.y, vec.z, gravityDirection);
	}

	/** DOWN and UP undo themselves; a horizontal one is undone by the opposite one. */
	public static Vec3 vecWorldToPlayer(Vec3 vec, Direction gravityDirection) {
		boolean vertical = gravityDirection == Direction.DOWN || gravityDirection == Direction.UP;
		return vecPlayerToWorld(vec, vertical ? gravityDirection : gravityDirection.getOpposite());
	}
}
