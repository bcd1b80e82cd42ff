// Stand-in for Minecraft's RegistryKey (class_5321): method_29177 gives the id, e.g. minecraft:overworld.
package net.minecraft;

public class class_5321 {
	private final String id;

	public class_5321(String id) {
		this.id = id;
	}

	/**
	 * Minecraft returns an Identifier.
	 */
	public String method_29177() {
		return id;
	}
}
