package garvivel;

import garvivel.config.GravityChangerConfigScreen;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

/**
 * Client part shared by both loaders.
 */
public final class GravityChangerModClient {
	private GravityChangerModClient() {
	}

	public static Screen createConfigScreen(Screen parent) {
		return new GravityChangerConfigScreen(parent);
	}

	// The mod has no per-tick client work.
	public static void onStartClientTick(Minecraft client) {
	}
}
