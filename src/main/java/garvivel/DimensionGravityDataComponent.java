package garvivel;

import garvivel.network.GCNetwork;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

/**
 * Each server level's dimension gravity strength, in memory, and the client's copy.
 */
public final class DimensionGravityDataComponent {
	private static final double DEFAULT_STRENGTH = 1.0;
	private static final Map<ServerLevel, Double> SERVER_STRENGTHS = new WeakHashMap<>();
	private static double clientStrength = DEFAULT_STRENGTH;

	private DimensionGravityDataComponent() {
	}

	public static double getDimensionGravityStrength(Level level) {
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
