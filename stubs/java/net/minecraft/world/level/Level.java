// Stand-in for Minecraft's level: its entities, the flow of each fluid and the particles it was asked to show.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public abstract class Level {
	public final List<Entity> entities = new ArrayList<>();
	public final Map<TagKey<?>, Vec3> fluidFlows = new HashMap<>();
	public final List<double[]> particles = new ArrayList<>();
	private final boolean isClientSide;

	protected Level(boolean isClientSide) {
		this.isClientSide = isClientSide;
	}

	public boolean isClientSide() {
		return isClientSide;
	}

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public @Nullable Entity getEntity(int id) {
		return entities.stream().filter(entity -> entity.getId() == id).findFirst().orElse(null);
	}

	public void addAlwaysVisibleParticle(ParticleOptions particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		particles.add(new double[]{x, y, z, velocityX, velocityY, velocityZ});
	}
}
