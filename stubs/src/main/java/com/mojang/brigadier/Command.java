// Stand-in for Brigadier's Command: what a command node runs once its line has parsed.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

@FunctionalInterface
public interface Command<S> {
	/**
	 * Brigadier's run also throws CommandSyntaxException.
	 */
	int run(CommandContext<S> context);
}
