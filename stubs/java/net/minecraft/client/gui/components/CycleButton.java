// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.*;
import net.minecraft.network.chat.*;

public class CycleButton<T> extends AbstractWidget {
	private final Builder<T> builder;
	private final OnValueChange<T> onValueChange;
	private T value;
	private CycleButton(Component message, Builder<T> builder, OnValueChange<T> onValueChange) {
		super(message);
		this.builder = builder;
		this.onValueChange = onValueChange;
		value = builder.initialValue;
	}
	public static Builder<Boolean> onOffBuilder(boolean initialValue) { return new Builder<>(List.of(true, false), initialValue); }
	public void onPress() {
		value = builder.values.get((builder.values.indexOf(value) + 1) % builder.values.size());
		onValueChange.onValueChange(this, value);
	}
	public record Builder<T>(List<T> values, T initialValue) {
		/**
		 * Position and size are ignored here; vanilla's widget keeps them.
		 */
		public CycleButton<T> create(int x, int y, int width, int height, Component message, OnValueChange<T> onValueChange) { return new CycleButton<>(message, this, onValueChange); }
	}
	public interface OnValueChange<T> {
		void onValueChange(CycleButton<T> button, T value);
	}
}
