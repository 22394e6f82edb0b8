package garvivel;

import garvivel.config.*;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;

public final class GravityChangerModClient {
	public static Screen createConfigScreen(Screen parent) {
		return new GravityChangerConfigScreen(parent);
	}

	// The mod has no per-tick client work.
	public static void onStartClientTick(Minecraft client) {
	}
}
