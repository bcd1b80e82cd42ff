// Stand-in for Minecraft's MinecraftClient (class_310): the running client, its connection to the
// server and its options. Nothing is rendered.
package net.minecraft;

public class class_310 {
	private static class_310 instance;
	private final class_634 networkHandler;
	public final class_315 field_1690;

	public class_310(class_634 networkHandler, class_315 options) {
		this.networkHandler = networkHandler;
		this.field_1690 = options;
		instance = this;
	}

	public static class_310 method_1551() {
		return instance;
	}

	public class_634 method_1562() {
		return networkHandler;
	}
}
