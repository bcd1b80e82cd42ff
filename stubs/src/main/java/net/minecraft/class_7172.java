// Stand-in for Minecraft's SimpleOption (class_7172): keeps the value set and tells the callback.
package net.minecraft;

import java.util.function.Consumer;

public class class_7172<T> {
	private T value;
	private final Consumer<T> changeCallback;

	public class_7172(T value, Consumer<T> changeCallback) {
		this.value = value;
		this.changeCallback = changeCallback;
	}

	public void method_41748(T value) {
		// Minecraft validates and skips unchanged values.
		this.value = value;
		changeCallback.accept(value);
	}
}
