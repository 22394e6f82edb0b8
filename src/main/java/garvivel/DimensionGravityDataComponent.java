/*
 * Keeps the dimension gravity strength: one value per ServerLevel on the server, in a weak map
 * that does not keep levels alive, and one shared value on the client. Setting a server value also
 * sends it to that level's players.
 */
package garvivel;

import garvivel.network.*;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public final class DimensionGravityDataComponent {
	private static final double DEFAULT_STRENGTH = 1.0;
	private static final Map<ServerLevel, Double> SERVER_STRENGTHS = new WeakHashMap<>();
	private static double clientStrength = DEFAULT_STRENGTH;

	public static double getDimensionGravityStrength(Level level) {
		// Any other level reads the client value. A server level never set gives 1.0.
		return level instanceof ServerLevel serverLevel ? SERVER_STRENGTHS.getOrDefault(serverLevel, DEFAULT_STRENGTH) : clientStrength;
	}

	public static void setDimensionGravityStrength(ServerLevel level, double strength) {
		SERVER_STRENGTHS.put(level, strength);
		GCNetwork.sendDimensionGravity(level, strength);
	}

	public static void setClientStrength(double strength) {
		clientStrength = strength;
	}

	public static void clearClientData() {
		clientStrength = DEFAULT_STRENGTH;
	}
}
