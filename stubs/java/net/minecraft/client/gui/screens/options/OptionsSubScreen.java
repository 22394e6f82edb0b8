// Stand-in for Minecraft's options sub-screen.
package net.minecraft.client.gui.screens.options;

import net.minecraft.client.Options;
import net.minecraft.client.gui.components.OptionsList;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public abstract class OptionsSubScreen extends Screen {
	public OptionsList list;
	public OptionsSubScreen(Screen lastScreen, Options options, Component title) { super(title); }
	@Override
	protected void init() {
		list = new OptionsList();
		addOptions();
	}
	protected abstract void addOptions();
}
