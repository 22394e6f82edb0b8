/*
 * Clientbound payload with one dimension gravity strength, written as a single double under the id
 * garvivel:dimension_gravity. The client handler stores it as the shared client strength.
 */
package garvivel.network;

import garvivel.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;

public record DimensionGravityPayload(double strength) implements CustomPacketPayload {
	public static final Type<DimensionGravityPayload> TYPE = new Type<>(GravityChangerMod.id("dimension_gravity"));
	public static final StreamCodec<FriendlyByteBuf, DimensionGravityPayload> CODEC = CustomPacketPayload.codec((payload, buf) -> buf.writeDouble(payload.strength), buf -> new DimensionGravityPayload(buf.readDouble()));

	@Override
	public Type<DimensionGravityPayload> type() {
		return TYPE;
	}
}
