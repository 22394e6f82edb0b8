// Stand-in for Minecraft's widget: a message and a tooltip.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

import org.jetbrains.annotations.Nullable;

public abstract class AbstractWidget {
	private final Component message;
	private @Nullable Tooltip tooltip;

	protected AbstractWidget(Component message) {
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public void setTooltip(@Nullable Tooltip tooltip) {
		this.tooltip = tooltip;
	}

	public @Nullable Tooltip getTooltip() {
		return tooltip;
	}
}
