// Brigadier stand-in.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Command<S> command;
	private Predicate<S> requirement = source -> true;
	public T then(ArgumentBuilder<S, ?> argument) { arguments.add(argument); return (T) this; }
	public T executes(Command<S> command) { this.command = command; return (T) this; }
	public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
	public List<ArgumentBuilder<S, ?>> getArguments() { return arguments; }
	public Command<S> getCommand() { return command; }
	public Predicate<S> getRequirement() { return requirement; }
	// Whether the node takes the word; an argument puts its value in the map.
	public abstract boolean accepts(String word, Map<String, Object> parsed) throws CommandSyntaxException;
}
