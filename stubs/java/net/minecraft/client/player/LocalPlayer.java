// Stand-in for Minecraft's client player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.*;

public class LocalPlayer extends LivingEntity {
	public LocalPlayer(ClientLevel level) { super(EntityType.PLAYER, level); }
}
