// Stand-in for Minecraft's server player.
package net.minecraft.server.level;

import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.*;

public class ServerPlayer extends LivingEntity {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(ServerLevel level) { super(EntityType.PLAYER, level); }
	/** Called on the new player made on respawn; lossless when returning from the End. */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) { setPos(that.getX(), that.getY(), that.getZ()); }
}
