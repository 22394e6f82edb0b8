// Brigadier stand-in.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.*;

public class CommandSyntaxException extends Exception {
	/**
	 * Drops type; Brigadier keeps it for getType.
	 */
	public CommandSyntaxException(Object type, Message message) { super(message.getString()); }
}
