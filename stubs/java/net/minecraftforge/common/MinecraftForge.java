// Forge stand-in.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.client.gui.screens.*;

public class MinecraftForge {
	public static Function<Screen, Screen> configScreenFactory;
	public static void registerConfigScreen(Function<Screen, Screen> factory) { configScreenFactory = factory; }
}
