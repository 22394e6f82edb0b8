// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;

public class AreaEffectCloud extends Entity {
	private final ParticleOptions particle = new ParticleOptions() {};
	public AreaEffectCloud(Level level, double x, double y, double z) {
		super(EntityType.AREA_EFFECT_CLOUD, level);
		setPos(x, y, z);
	}
	public float getRadius() { return 3.0F; }
	/**
	 * Two fixed particles, not vanilla's random spread over the area.
	 */
	public void clientTick() {
		level().addAlwaysVisibleParticle(particle, getX() + getRadius(), getY(), getZ(), 0, 0.05, 0);
		level().addAlwaysVisibleParticle(particle, getX(), getY(), getZ() + getRadius(), 0, 0.05, 0);
	}
}
