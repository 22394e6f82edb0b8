package garvivel.network;

import garvivel.GravityChangerMod;

import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

/**
 * An entity's base gravity direction, sent to the clients that see the entity.
 */
public record GravitySyncPayload(int entityId, Direction direction) implements CustomPacketPayload {
	public static final Type<GravitySyncPayload> TYPE = new Type<>(GravityChangerMod.id("gravity_sync"));
	public static final StreamCodec<FriendlyByteBuf, GravitySyncPayload> CODEC = CustomPacketPayload.codec(GravitySyncPayload::write, GravitySyncPayload::new);

	private GravitySyncPayload(FriendlyByteBuf buf) {
		this(buf.readInt(), buf.readEnum(Direction.class));
	}

	private void write(FriendlyByteBuf buf) {
		buf.writeInt(entityId);
		buf.writeEnum(direction);
	}

	@Override
	public Type<GravitySyncPayload> type() {
		return TYPE;
	}
}
