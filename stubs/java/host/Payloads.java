// The loader's payload routes, as both loaders fill them: a codec and a client handler for each payload type.
package host;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Payloads {
	private static final Map<CustomPacketPayload.Type<?>, StreamCodec> CODECS = new HashMap<>();
	private static final Map<CustomPacketPayload.Type<?>, BiConsumer> HANDLERS = new HashMap<>();

	public static void codec(CustomPacketPayload.Type<?> type, StreamCodec<?, ?> codec) {
		CODECS.put(type, codec);
	}

	public static <T> void handler(CustomPacketPayload.Type<?> type, BiConsumer<T, Object> handler) {
		HANDLERS.put(type, handler);
	}

	/** Encodes the payload into a netty buffer with its codec, decodes it and hands it to its client handler. */
	public static void deliver(CustomPacketPayload payload) {
		ByteBuf buffer = Unpooled.buffer();
		CODECS.get(payload.type()).encode(new RegistryFriendlyByteBuf(buffer), payload);
		HANDLERS.get(payload.type()).accept(CODECS.get(payload.type()).decode(new RegistryFriendlyByteBuf(buffer)), null);
	}
}
