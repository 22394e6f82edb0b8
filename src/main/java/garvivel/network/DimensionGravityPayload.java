package garvivel.network;

import garvivel.GravityChangerMod;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * The dimension gravity strength of the level that the client is in.
 */
public record DimensionGravityPayload(double strength) implements CustomPacketPayload {
	public static final Type<DimensionGravityPayload> TYPE = new Type<>(GravityChangerMod.id("dimension_gravity"));
	public static final StreamCodec<FriendlyByteBuf, DimensionGravityPayload> CODEC = CustomPacketPayload.codec(DimensionGravityPayload::write, DimensionGravityPayload::new);

	private DimensionGravityPayload(FriendlyByteBuf buf) {
		this(buf.readDouble());
	}

	private void write(FriendlyByteBuf buf) {
		buf.writeDouble(strength);
	}

	@Override
	public Type<DimensionGravityPayload> type() {
		return TYPE;
	}
}
