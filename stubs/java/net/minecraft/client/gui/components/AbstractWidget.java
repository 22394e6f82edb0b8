// Minecraft stand-in.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	private final Component message;
	private Tooltip tooltip;
	/**
	 * Minecraft's constructor also takes position and size.
	 */
	protected AbstractWidget(Component message) { this.message = message; }
	public Component getMessage() { return message; }
	public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }
	public Tooltip getTooltip() { return tooltip; }
}
