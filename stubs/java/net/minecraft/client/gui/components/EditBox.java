// Stand-in for Minecraft's text field.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private Consumer<String> responder;
	private int textColor = 0xFFE0E0E0;
	public EditBox(Font font, int x, int y, int width, int height, Component message) { super(message); }
	public void setValue(String text) {
		if (text.equals(value)) return;
		value = text;
		if (responder != null) responder.accept(text);
	}
	public String getValue() { return value; }
	public void setResponder(Consumer<String> responder) { this.responder = responder; }
	public void setTextColor(int textColor) { this.textColor = textColor; }
	public int getTextColor() { return textColor; }
}
