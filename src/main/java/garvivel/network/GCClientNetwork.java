/*
 * Client handlers. A gravity sync sets the direction of the entity with that id and is ignored
 * when no such entity is loaded; a dimension payload replaces the client strength.
 */
package garvivel.network;

import garvivel.*;
import garvivel.api.*;

import net.minecraft.client.*;
import net.minecraft.world.entity.*;

public final class GCClientNetwork {
	public static void handleGravitySync(GravitySyncPayload payload) {
		Entity entity = Minecraft.getInstance().level.getEntity(payload.entityId());
		if (entity != null) {
			GravityChangerAPI.setBaseGravityDirection(entity, payload.direction());
		}
	}

	public static void handleDimensionGravity(DimensionGravityPayload payload) {
		DimensionGravityDataComponent.setClientStrength(payload.strength());
	}
}
