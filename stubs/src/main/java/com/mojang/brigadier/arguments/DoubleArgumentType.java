// Stand-in for Brigadier's DoubleArgumentType
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType implements ArgumentType<Double> {
	public static DoubleArgumentType doubleArg() {
		return new DoubleArgumentType();
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return context.getArgument(name, Double.class);
	}

	/**
	 * Parses the whole word with Double.parseDouble, which throws NumberFormatException;
	 * Brigadier's parse reads from a StringReader and throws CommandSyntaxException instead.
	 */
	public Double parse(String word) {
		return Double.parseDouble(word);
	}
}
