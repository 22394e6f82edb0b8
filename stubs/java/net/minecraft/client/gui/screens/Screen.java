// Stand-in for Minecraft's screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Font font;
	protected Screen(Component title) { this.title = title; }
	public final void init(Minecraft minecraft) {
		this.font = minecraft.font;
		init();
	}
	protected void init() {}
	public void removed() {}
}
