// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class LivingEntity extends Entity {
	public LivingEntity(EntityType<?> type, Level level) { super(type, level); }
	/**
	 * No line-of-sight test; visualShape is ignored.
	 */
	public boolean isLookingAtMe(LivingEntity entity, double tolerance, boolean scaleByDistance, boolean visualShape, double... yValues) {
		Vec3 view = entity.getViewVector(1.0F).normalize();
		for (double y : yValues) {
			Vec3 toMe = new Vec3(this.getX() - entity.getX(), y - entity.getEyeY(), this.getZ() - entity.getZ());
			if (view.dot(toMe.normalize()) > 1.0 - tolerance / (scaleByDistance ? toMe.length() : 1.0)) return true;
		}
		return false;
	}
}
