// Minecraft stand-in.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public abstract class OptionsSubScreen extends Screen {
	public OptionsList list;
	/**
	 * Drops lastScreen and options, which vanilla keeps.
	 */
	public OptionsSubScreen(Screen lastScreen, Options options, Component title) { super(title); }
	protected void init() {
		list = new OptionsList();
		addOptions();
	}
	protected abstract void addOptions();
}
