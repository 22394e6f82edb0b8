// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder;
	private int textColor = 0xFFE0E0E0;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(message); }
	public void setValue(String text) {
		// Skips the responder on equal text and the 32-character cap, unlike vanilla.
		if (!text.equals(value) && responder != null) responder.accept(text);
		value = text;
	}
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setTextColor(int textColor) { this.textColor = textColor; }
	public int getTextColor() { return textColor; }
}
