// Stand-in for Minecraft's client copy of another player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.*;

public class RemotePlayer extends LivingEntity {
	public RemotePlayer(ClientLevel level) { super(EntityType.PLAYER, level); }
}
