// Stand-in for Minecraft's options list: its rows' widgets in order.
package net.minecraft.client.gui.components;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class OptionsList {
	public final List<AbstractWidget> widgets = new ArrayList<>();

	public void addSmall(AbstractWidget left, @Nullable AbstractWidget right) {
		widgets.add(left);
		if (right != null) widgets.add(right);
	}
}
