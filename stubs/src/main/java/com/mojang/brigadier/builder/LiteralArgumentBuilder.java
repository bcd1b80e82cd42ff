// Stand-in for Brigadier's LiteralArgumentBuilder: a fixed word such as a command's name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.ParsePosition;
import java.util.Map;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	public void parse(String input, ParsePosition pos, Map<String, Object> arguments) throws CommandSyntaxException {
		int start = pos.getIndex();
		if (!ArgumentType.readWord(input, pos).equals(literal))
			throw new CommandSyntaxException("Unknown command at position " + start + ": " + input);
	}
}
