// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;

/**
 * Extends LivingEntity directly, not through Player.
 */
public class RemotePlayer extends LivingEntity {
	public RemotePlayer(ClientLevel level) { super(EntityType.PLAYER, level); }
}
