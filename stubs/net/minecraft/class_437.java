// Stand-in for Minecraft's screen.
package net.minecraft;

public interface class_437 {
	Object method_25399();
}
