// Brigadier stand-in.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
	private final List<ArgumentBuilder<S, ?>> roots = new ArrayList<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.add(command); }
	/**
	 * Splits the input on spaces, without Brigadier's quoting, and takes the first matching child
	 * in registration order.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> parsed = new HashMap<>();
		List<ArgumentBuilder<S, ?>> nodes = roots;
		ArgumentBuilder<S, ?> node = null;
		for (String word : input.trim().split(" +")) {
			node = null;
			for (ArgumentBuilder<S, ?> child : nodes) { if (child.getRequirement().test(source) && child.accepts(word, parsed)) { node = child; break; } }
			if (node == null) break;
			nodes = node.getArguments();
		}
		if (node == null || node.getCommand() == null) throw new CommandSyntaxException(null, () -> "Unknown command: " + input);
		return node.getCommand().run(new CommandContext<>(source, parsed));
	}
}
