// Minecraft stand-in.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class Screen {
	protected Font font;
	/**
	 * Drops the title, which vanilla keeps.
	 */
	protected Screen(Component title) {}
	public final void init(Minecraft minecraft) {
		this.font = minecraft.font;
		init();
	}
	protected void init() {}
	public void removed() {}
}
