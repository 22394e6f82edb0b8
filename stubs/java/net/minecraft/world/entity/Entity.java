// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public class Entity {
	private static int entityCounter;
	private final EntityType<?> type;
	private final Level level;
	private int id = ++entityCounter;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float yRot;
	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
	public double getX() { return position.x; }
	public double getY() { return position.y; }
	public double getZ() { return position.z; }
	/**
	 * Eye height is a fixed 1.62 for every type.
	 */
	public double getEyeY() { return position.y + 1.62; }
	public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
	public void setYRot(float yRot) { this.yRot = yRot; }
	/**
	 * Pitch and partialTick are ignored; vanilla uses both.
	 */
	public Vec3 getViewVector(float partialTick) { return new Vec3(-Math.sin(Math.toRadians(yRot)), 0, Math.cos(Math.toRadians(yRot))); }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }
	/**
	 * Writes only subclass data, unlike vanilla.
	 */
	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }
	public void load(ValueInput input) { readAdditionalSaveData(input); }
	protected void addAdditionalSaveData(ValueOutput output) {}
	protected void readAdditionalSaveData(ValueInput input) {}
	/**
	 * Adds the level's preset flow whole, ignoring motionScale.
	 */
	public boolean updateFluidHeightAndDoFluidPushing(TagKey<?> fluidTag, double motionScale) {
		Vec3 flow = level.fluidFlows.get(fluidTag);
		if (flow == null) return false;
		setDeltaMovement(getDeltaMovement().add(flow));
		return true;
	}
	public void updateFluidHeightAndDoFluidPushing(boolean inWater) {
		updateFluidHeightAndDoFluidPushing(FluidTags.WATER, 0.014);
		updateFluidHeightAndDoFluidPushing(FluidTags.LAVA, 0.0023);
	}
}
