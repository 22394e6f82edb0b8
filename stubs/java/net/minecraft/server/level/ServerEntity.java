// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.function.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.*;

public class ServerEntity {
	private final Entity entity;
	public ServerEntity(Entity entity) { this.entity = entity; }
	/**
	 * One empty packet, not vanilla's spawn data.
	 */
	public void sendPairingData(ServerPlayer player, Consumer<Packet<?>> consumer) { consumer.accept(new Packet<>() {}); }
}
