/*
 * Clientbound payload naming an entity by network id together with its new gravity direction. The
 * codec writes the id as an int and the direction as its enum ordinal, then reads them back in
 * that order.
 */
package garvivel.network;

import garvivel.*;

import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;

public record GravitySyncPayload(int entityId, Direction direction) implements CustomPacketPayload {
	public static final Type<GravitySyncPayload> TYPE = new Type<>(GravityChangerMod.id("gravity_sync"));
	public static final StreamCodec<FriendlyByteBuf, GravitySyncPayload> CODEC = CustomPacketPayload.codec((payload, buf) -> {
		buf.writeInt(payload.entityId);
		buf.writeEnum(payload.direction);
	}, buf -> new GravitySyncPayload(buf.readInt(), buf.readEnum(Direction.class)));

	@Override
	public Type<GravitySyncPayload> type() {
		return TYPE;
	}
}
