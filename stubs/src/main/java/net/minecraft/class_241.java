// Stand-in for Minecraft's Vec2f (class_241), as an entity's facing: field_1343 pitch, field_1342 yaw.
package net.minecraft;

public class class_241 {
	public final float field_1343;
	public final float field_1342;

	public class_241(float field_1343, float field_1342) {
		this.field_1343 = field_1343;
		this.field_1342 = field_1342;
	}
}
