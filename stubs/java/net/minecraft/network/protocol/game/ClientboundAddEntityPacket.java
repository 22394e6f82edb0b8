// Stand-in for Minecraft's entity spawn packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundAddEntityPacket(int id) implements Packet<Object> {
}
