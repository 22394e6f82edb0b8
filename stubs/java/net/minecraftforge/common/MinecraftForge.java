// Stand-in for Forge's common hooks.
package net.minecraftforge.common;

import java.util.function.Function;
import net.minecraft.client.gui.screens.Screen;

public class MinecraftForge {
	public static Function<Screen, Screen> configScreenFactory;
	public static void registerConfigScreen(Function<Screen, Screen> factory) { configScreenFactory = factory; }
}
