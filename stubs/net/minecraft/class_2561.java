// Stand-in for Minecraft's text.
package net.minecraft;

public record class_2561(String text) {
	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	/**
	 * Ignores the formatting; Minecraft's mutable text applies it to its style before returning
	 * itself.
	 */
	public class_2561 method_27692(class_124 formatting) {
		return this;
	}

	public class_2561 method_10852(class_2561 sibling) {
		return new class_2561(text + sibling.text);
	}

	@Override
	public String toString() {
		return text;
	}
}
