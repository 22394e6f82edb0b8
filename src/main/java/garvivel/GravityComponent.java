/*
 * Holds one entity's base gravity direction, DOWN by default, and saves it to NBT by name under
 * baseGravityDirection. A change made on the server also sends a sync packet for the entity; on
 * the client it only sets the field.
 */
package garvivel;

import garvivel.network.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;

public class GravityComponent {
	private final Entity entity;
	private Direction baseGravityDirection = Direction.DOWN;

	public GravityComponent(Entity entity) {
		this.entity = entity;
	}

	public Direction getGravityDirection() {
		return baseGravityDirection;
	}

	public void setBaseGravityDirection(Direction direction) {
		baseGravityDirection = direction;
		if (!entity.level().isClientSide()) {
			GCNetwork.sendGravitySync(entity, this);
		}
	}

	public boolean isDefault() {
		return baseGravityDirection == Direction.DOWN;
	}

	public CompoundTag writeToNbt() {
		CompoundTag tag = new CompoundTag();
		tag.putString("baseGravityDirection", baseGravityDirection.getName());
		return tag;
	}

	public void readFromNbt(CompoundTag tag) {
		// A missing or unknown name makes byName return null, which falls back to DOWN.
		Direction direction = Direction.byName(tag.getStringOr("baseGravityDirection", ""));
		baseGravityDirection = direction == null ? Direction.DOWN : direction;
	}

	/**
	 * Uses the setter, so a copy made on the server is synced too.
	 */
	public void copyFrom(GravityComponent other) {
		setBaseGravityDirection(other.baseGravityDirection);
	}
}
