// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.particles.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;

public abstract class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<TagKey<?>, Vec3> fluidFlows = new HashMap<>();
	public final List<double[]> particles = new ArrayList<>();
	private final boolean isClientSide;
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	/**
	 * Accepts every entity, duplicates included.
	 */
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public Entity getEntity(int id) { return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null); }
	/**
	 * Records the numbers in particles instead of spawning a particle.
	 */
	public void addAlwaysVisibleParticle(ParticleOptions particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new double[]{x, y, z, velocityX, velocityY, velocityZ});
	}
}
