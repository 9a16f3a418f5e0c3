// Stand-in for Minecraft's client player.
package net.minecraft;

public class class_746 {
	public final class_1723 field_7498 = new class_1723();
	public class_1723 field_7512 = field_7498;

	/**
	 * Prints to standard output; Minecraft's player shows the text in chat or the action bar.
	 */
	public void method_7353(class_2561 text, boolean actionBar) {
		System.out.println((actionBar ? "[action bar] " : "") + text);
	}
}
