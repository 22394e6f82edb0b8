// Stand-in for Brigadier's syntax exception.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(Object type, Message message) { super(message.getString()); }
}
