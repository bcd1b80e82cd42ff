// Stand-in for Brigadier's ArgumentType: reads one argument's value from a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.ParsePosition;

public interface ArgumentType<T> {
	/**
	 * Reads the value that starts at pos and moves pos past it.
	 */
	T parse(String input, ParsePosition pos) throws CommandSyntaxException;

	/**
	 * Reads up to the next space or the end of the line; an empty word does not parse.
	 */
	static String readWord(String input, ParsePosition pos) throws CommandSyntaxException {
		int start = pos.getIndex();
		int end = input.indexOf(' ', start);
		if (end < 0) end = input.length();
		if (end == start) throw new CommandSyntaxException("Expected a value at position " + start + ": " + input);
		pos.setIndex(end);
		return input.substring(start, end);
	}
}
