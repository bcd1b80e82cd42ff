// Stand-in for Brigadier's RequiredArgumentBuilder: a named argument of some ArgumentType.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.ParsePosition;
import java.util.Map;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<T> type;

	public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	@Override
	public void parse(String input, ParsePosition pos, Map<String, Object> arguments) throws CommandSyntaxException {
		arguments.put(name, type.parse(input, pos));
	}
}
