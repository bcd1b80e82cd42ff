// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player that stands where it was made,
// with no world around it.
package net.minecraft;

public class class_3222 {
	private final double x;
	private final double y;
	private final double z;
	private final float yaw;
	private final float pitch;
	private final class_1937 world;

	public class_3222(double x, double y, double z, float yaw, float pitch, String dimension) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
		this.world = new class_1937(dimension);
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public class_241 method_5802() {
		return new class_241(pitch, yaw);
	}

	public class_1937 method_37908() {
		return world;
	}
}
