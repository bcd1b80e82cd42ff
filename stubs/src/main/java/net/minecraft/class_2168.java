// Stand-in for Minecraft's ServerCommandSource (class_2168): the player a server command runs for,
// and the chat where its messages and errors are shown.
package net.minecraft;

import java.io.PrintStream;

public class class_2168 {
	private final class_3222 player;
	private final PrintStream chat;

	public class_2168(class_3222 player, PrintStream chat) {
		this.player = player;
		this.chat = chat;
	}

	public class_3222 method_44023() {
		return player;
	}

	/**
	 * Minecraft also styles errors red.
	 */
	public void method_9213(class_2561 error) {
		chat.println(error.getString());
	}

	public void method_45068(class_2561 message) {
		chat.println(message.getString());
	}
}
