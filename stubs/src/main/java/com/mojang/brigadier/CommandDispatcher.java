// Stand-in for Brigadier's CommandDispatcher: holds the registered commands, parses a line
// against them and runs the command that the line reaches.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.text.ParsePosition;
import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final LiteralArgumentBuilder<S> root = new LiteralArgumentBuilder<>("");

	public void register(LiteralArgumentBuilder<S> command) {
		root.then(command);
	}

	/**
	 * Whether a registered command has this name.
	 */
	public boolean hasCommand(String name) {
		return root.getChildren().stream().anyMatch(c -> ((LiteralArgumentBuilder<?>) c).getLiteral().equals(name));
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> arguments = new HashMap<>();
		ParsePosition pos = new ParsePosition(0);
		ArgumentBuilder<S, ?> node = root;
		while (node == root || pos.getIndex() < input.length()) {
			if (node != root) {
				if (input.charAt(pos.getIndex()) != ' ')
					throw new CommandSyntaxException("Expected a space at position " + pos.getIndex() + ": " + input);
				pos.setIndex(pos.getIndex() + 1);
			}
			node = parseChild(node, input, pos, arguments);
		}
		if (node.getCommand() == null) throw new CommandSyntaxException("Incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}

	/**
	 * The first child of node, in the order registered, that reads the line at pos.
	 */
	private ArgumentBuilder<S, ?> parseChild(ArgumentBuilder<S, ?> node, String input, ParsePosition pos,
			Map<String, Object> arguments) throws CommandSyntaxException {
		int start = pos.getIndex();
		CommandSyntaxException error = new CommandSyntaxException("Too many arguments at position " + start + ": " + input);
		// The first child that parses wins, in registration order; Brigadier instead takes a
		// literal matching the next word before any argument.
		for (ArgumentBuilder<S, ?> child : node.getChildren()) {
			try {
				child.parse(input, pos, arguments);
				return child;
			} catch (CommandSyntaxException e) {
				error = e;
				pos.setIndex(start);
			}
		}
		throw error;
	}
}
