// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.*;

public class OptionsList {
	public final List<AbstractWidget> widgets = new ArrayList<>();
	public void addSmall(AbstractWidget left, AbstractWidget right) { widgets.add(left); if (right != null) widgets.add(right); }
}
