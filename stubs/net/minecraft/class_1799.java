// Stand-in for Minecraft's item stack.
package net.minecraft;

/**
 * As a record, stacks are equal by item and count; Minecraft's item stack keeps identity equality.
 */
public record class_1799(String item, int count) {
	public static final class_1799 EMPTY = new class_1799("air", 0);

	public boolean method_7960() {
		return count <= 0;
	}

	public static boolean method_31577(class_1799 a, class_1799 b) {
		return a.item.equals(b.item);
	}

	@Override
	public String toString() {
		return method_7960() ? "-" : item + ":" + count;
	}
}
