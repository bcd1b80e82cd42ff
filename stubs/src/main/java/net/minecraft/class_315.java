// Stand-in for Minecraft's GameOptions (class_315): only the FOV option.
package net.minecraft;

public class class_315 {
	private final class_7172<Integer> fov;

	public class_315(class_7172<Integer> fov) {
		this.fov = fov;
	}

	public class_7172<Integer> method_41808() {
		return fov;
	}
}
