// Stand-in for Minecraft's window.
package net.minecraft;

public record class_1041(long handle) {
	public long method_4490() {
		return handle;
	}
}
