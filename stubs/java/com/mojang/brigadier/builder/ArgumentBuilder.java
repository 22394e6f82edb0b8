// Brigadier stand-in; the built tree is the builders themselves.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.arguments.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private final String name;
	private final ArgumentType<?> type;
	private Command<S> command;
	private Predicate<S> requirement = source -> true;
	ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	/**
	 * A failed parse throws here, where Brigadier records it and tries sibling nodes.
	 */
	public boolean accepts(String word, Map<String, Object> parsed) throws CommandSyntaxException {
		if (type == null) return name.equals(word);
		parsed.put(name, type.parse(new StringReader(word)));
		return true;
	}
}
