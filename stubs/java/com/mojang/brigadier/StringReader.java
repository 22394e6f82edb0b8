// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.*;

public class StringReader {
	private final String string;
	private int cursor;
	public StringReader(String string) { this.string = string; }
	/**
	 * Stops only at a space, where Brigadier stops at any disallowed character.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (cursor < string.length() && string.charAt(cursor) != ' ') cursor++;
		return string.substring(start, cursor);
	}
	public double readDouble() throws CommandSyntaxException {
		String text = readUnquotedString();
		try { return Double.parseDouble(text); } catch (NumberFormatException e) { throw new CommandSyntaxException(null, () -> "Invalid double " + text); }
	}
}
