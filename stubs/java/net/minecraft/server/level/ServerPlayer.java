// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.server.network.*;
import net.minecraft.world.entity.*;

public class ServerPlayer extends LivingEntity {
	public ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);
	public ServerPlayer(ServerLevel level) { super(EntityType.PLAYER, level); }
	/**
	 * Copies nothing; vanilla carries state over from that.
	 */
	public void restoreFrom(ServerPlayer that, boolean keepEverything) {}
}
