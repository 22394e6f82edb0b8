// Stand-in for Minecraft's cycle button.
package net.minecraft.client.gui.components;

import java.util.List;
import net.minecraft.network.chat.Component;

public class CycleButton<T> extends AbstractWidget {
	private final List<T> values;
	private final OnValueChange<T> onValueChange;
	private T value;
	private CycleButton(Component message, List<T> values, T value, OnValueChange<T> onValueChange) {
		super(message);
		this.values = values;
		this.value = value;
		this.onValueChange = onValueChange;
	}
	public static Builder<Boolean> onOffBuilder(boolean initialValue) { return new Builder<>(List.of(true, false), initialValue); }
	public T getValue() { return value; }
	public void onPress() {
		value = values.get((values.indexOf(value) + 1) % values.size());
		onValueChange.onValueChange(this, value);
	}
	public record Builder<T>(List<T> values, T initialValue) {
		public CycleButton<T> create(int x, int y, int width, int height, Component message, OnValueChange<T> onValueChange) { return new CycleButton<>(message, values, initialValue, onValueChange); }
	}
	public interface OnValueChange<T> {
		void onValueChange(CycleButton<T> button, T value);
	}
}
