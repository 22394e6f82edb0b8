/*
 * Two helpers that report whether an entity is the client's own player or a player entity received
 * from another client.
 */
package garvivel.util;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.world.entity.Entity;

final class ClientEntityChecks {
	private ClientEntityChecks() {
	}

	static boolean isLocalPlayer(Entity entity) {
		return entity instanceof LocalPlayer;
	}

	static boolean isRemotePlayer(Entity entity) {
		return entity instanceof RemotePlayer;
	}
}
