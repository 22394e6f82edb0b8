// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class StringWidget extends AbstractWidget {
	/**
	 * Ignores width, height and font.
	 */
	public StringWidget(int width, int height, Component message, Font font) { super(message); }
}
