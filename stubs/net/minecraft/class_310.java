// Stand-in for Minecraft's client, in a world.
package net.minecraft;

public class class_310 {
	public class_746 field_1724 = new class_746();
	public Object field_1687 = new Object();
	public class_437 field_1755;
	public class_636 field_1761 = new class_636();
	private final class_1041 window;

	/**
	 * Wraps a given window handle; Minecraft's client is built from launch arguments and opens its
	 * own window.
	 */
	public class_310(long handle) {
		window = new class_1041(handle);
	}

	public class_1041 method_22683() {
		return window;
	}
}
