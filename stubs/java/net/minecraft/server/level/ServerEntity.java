// Stand-in for Minecraft's tracked entity.
package net.minecraft.server.level;

import java.util.function.Consumer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundAddEntityPacket;
import net.minecraft.world.entity.Entity;

public class ServerEntity {
	private final Entity entity;
	public ServerEntity(Entity entity) { this.entity = entity; }
	public void sendPairingData(ServerPlayer player, Consumer<Packet<?>> consumer) { consumer.accept(new ClientboundAddEntityPacket(entity.getId())); }
}
