// Stand-in for Brigadier's CommandDispatcher
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
	public final Map<String, ArgumentBuilder<S>> roots = new HashMap<>();

	public void register(ArgumentBuilder<S> command) {
		// A root with the same name replaces the earlier one here, whereas Brigadier merges the
		// two nodes.
		roots.put(command.name, command);
	}

	public int execute(String input, S source) {
		String[] words = input.trim().split("\\s+");
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = roots.get(words[0]);
		for (int i = 1; node != null && node.requirement.test(source) && i < words.length; i++)
			node = node.child(words[i], arguments);
		if (node == null || !node.requirement.test(source) || node.command == null)
			throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
