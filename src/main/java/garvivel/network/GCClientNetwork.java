package garvivel.network;

import garvivel.DimensionGravityDataComponent;
import garvivel.api.GravityChangerAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.Entity;

public final class GCClientNetwork {
	private GCClientNetwork() {
	}

	public static void handleGravitySync(GravitySyncPayload payload) {
		ClientLevel level = Minecraft.getInstance().level;
		Entity entity = level == null ? null : level.getEntity(payload.entityId());
		// The entity may not have reached the client yet.
		if (entity != null) {
			GravityChangerAPI.setBaseGravityDirection(entity, payload.direction());
		}
	}

	public static void handleDimensionGravity(DimensionGravityPayload payload) {
		DimensionGravityDataComponent.setClientStrength(payload.strength());
	}
}
