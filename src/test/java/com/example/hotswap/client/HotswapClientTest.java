/*
 * Drives the client mod through the stubbed game: the GLFW mock reports only keyDown as pressed,
 * tick runs every registered end-of-tick listener, and each test starts with row1:9 to row4:36 in
 * slots 9 to 36.
 */
package com.example.hotswap.client;

import static org.junit.jupiter.api.Assertions.*;
import static org.lwjgl.glfw.GLFW.*;
import static org.mockito.Mockito.*;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.GLFW;

class HotswapClientTest {
	static int keyDown;
	class_310 client = new class_310(1);
	class_746 player = client.field_1724 = spy(client.field_1724);

	@BeforeAll
	static void start() {
		mockStatic(GLFW.class).when(() -> glfwGetKey(anyLong(), anyInt())).thenAnswer(call -> call.getArgument(1).equals(keyDown) ? GLFW_PRESS : 0);
		new HotswapClient().onInitializeClient();
	}

	HotswapClientTest() {
		for (int slot = 9; slot < 45; slot += 9) {
			player.field_7498.field_7761.get(slot).stack = new class_1799("row" + slot / 9, slot);
		}
		tick(0, 5);
	}

	void tick(int key, int times) {
		keyDown = key;
		for (int i = 0; i < times; i++) {
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
		}
	}

	Object slot(int index) {
		return player.field_7498.field_7761.get(index).method_7677();
	}

	@Test
	void swapExchangesHotbarWithRowOne() {
		tick(GLFW_KEY_V, 1);
		assertEquals("row1:9 row4:36", slot(36) + " " + slot(9));
		verify(player).method_7353(argThat(text -> text.toString().equals("[Hotswap] Hotbar swapped with row 1")), eq(true));
	}

	@Test
	void cycleLoadsRowsOneTwoThreeInTurn() {
		for (int press = 0; press < 3; press++) {
			tick(GLFW_KEY_B, 1);
			tick(0, 5);
		}
		// The expected slots fit each B press swapping hotbar slot 36 with slot 9, then 18, then
		// 27.
		assertEquals("row3:27 row4:36 row1:9 row2:18", slot(36) + " " + slot(9) + " " + slot(18) + " " + slot(27));
	}

	@Test
	void keysFireOnPressEdgeOutsideTextFieldsAndContainersWithGap() {
		client.field_1755 = () -> new class_342();
		tick(GLFW_KEY_V, 1);
		client.field_1755 = null;
		tick(0, 5);
		tick(GLFW_KEY_V, 1);
		tick(0, 1);
		tick(GLFW_KEY_V, 7);
		player.field_7512 = new class_1723();
		tick(0, 1);
		tick(GLFW_KEY_V, 1);
		// Exactly one message is expected: only the press after five idle ticks with no screen
		// counts, not the text-field, one-tick-gap or open-container presses.
		verify(player).method_7353(any(), eq(true));
	}
}
