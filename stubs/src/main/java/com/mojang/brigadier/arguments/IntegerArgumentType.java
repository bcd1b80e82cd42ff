// Stand-in for Brigadier's IntegerArgumentType: a whole number.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.ParsePosition;

public class IntegerArgumentType implements ArgumentType<Integer> {
	public static IntegerArgumentType integer() {
		return new IntegerArgumentType();
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return context.getArgument(name, Integer.class);
	}

	@Override
	public Integer parse(String input, ParsePosition pos) throws CommandSyntaxException {
		int start = pos.getIndex();
		String word = ArgumentType.readWord(input, pos);
		try {
			// A leading plus, as in +5, parses here through Integer.parseInt; Brigadier's reader
			// refuses it.
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new CommandSyntaxException("Expected an integer at position " + start + ": " + input);
		}
	}
}
