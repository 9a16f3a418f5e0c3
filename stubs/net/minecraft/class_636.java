// Stand-in for Minecraft's interaction manager.
package net.minecraft;

public class class_636 {
	/**
	 * Ignores syncId, button and action and always swaps cursor and slot; Minecraft's also applies
	 * the action type and notifies the server.
	 */
	public void method_2906(int syncId, int slot, int button, class_1713 action, class_746 player) {
		class_1723 handler = player.field_7512;
		class_1799 held = handler.cursor;
		handler.cursor = handler.field_7761.get(slot).stack;
		handler.field_7761.get(slot).stack = held;
	}
}
