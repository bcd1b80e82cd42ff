// Stand-in for Minecraft's ClientPlayNetworkHandler (class_634): a command sent to the server is
// handed to whoever stands for the server.
package net.minecraft;

import java.util.function.Consumer;

public class class_634 {
	private final Consumer<String> server;

	public class_634(Consumer<String> server) {
		this.server = server;
	}

	public void method_45731(String command) {
		server.accept(command);
	}
}
