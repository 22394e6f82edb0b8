// Minecraft stand-in.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.*;

/**
 * Extends LivingEntity directly, not through Player.
 */
public class LocalPlayer extends LivingEntity {
	public LocalPlayer(ClientLevel level) { super(EntityType.PLAYER, level); }
}
