// Stand-in for Brigadier's StringArgumentType.string(): one word, or a "quoted phrase".
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.ParsePosition;

public class StringArgumentType implements ArgumentType<String> {
	public static StringArgumentType string() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(String input, ParsePosition pos) throws CommandSyntaxException {
		int start = pos.getIndex();
		// An unquoted word takes any non-space character; Brigadier's takes only letters, digits
		// and _-.+
		if (!input.startsWith("\"", start)) return ArgumentType.readWord(input, pos);
		int end = input.indexOf('"', start + 1);
		if (end < 0) throw new CommandSyntaxException("Unclosed quoted string at position " + start + ": " + input);
		pos.setIndex(end + 1);
		return input.substring(start + 1, end);
	}
}
