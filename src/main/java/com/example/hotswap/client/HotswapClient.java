/*
 * Watches two keys every client tick and, on a fresh press, swaps the nine hotbar slots with one
 * of three inventory rows by clicking slots. The tick callback turns raw key state into
 * edge-triggered, rate-limited presses, calls doSwap, and shows an action-bar message when doSwap
 * returns true. V always uses row 1, while B steps through rows 1, 2 and 3 in turn.
 */
package com.example.hotswap.client;

import com.example.hotswap.HotswapMod;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_124;
import net.minecraft.class_1713;
import net.minecraft.class_1723;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.lwjgl.glfw.GLFW;

public class HotswapClient implements ClientModInitializer {
	private static final int KEY_SWAP = GLFW.GLFW_KEY_V;
	private static final int KEY_CYCLE = GLFW.GLFW_KEY_B;

	/**
	 * Key state from the previous tick; a press counts only on an up-to-down change.
	 */
	private boolean swapWasDown = false;
	private boolean cycleWasDown = false;
	private boolean stickyInit = false;
	/**
	 * Zero-based position in the cycle; the row used is cycleIdx + 1, so 0, 1 and 2 map to rows 1,
	 * 2 and 3.
	 */
	private int cycleIdx = 0;
	private int tickCounter = 0;
	/**
	 * Tick of the last accepted press, shared by both keys; starting at -1000 lets the first press
	 * pass the cooldown.
	 */
	private int lastActionTick = -1000;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (client == null || client.field_1724 == null || client.field_1687 == null) {
				return;
			}

			tickCounter++;

			long handle = client.method_22683().method_4490();
			if (!stickyInit) {
				// Sticky keys so short presses between ticks are not missed
				GLFW.glfwSetInputMode(handle, GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
				stickyInit = true;
			}

			boolean swapDown = GLFW.glfwGetKey(handle, KEY_SWAP) == GLFW.GLFW_PRESS;
			boolean cycleDown = GLFW.glfwGetKey(handle, KEY_CYCLE) == GLFW.GLFW_PRESS;

			// While a class_342 has focus, presses are ignored, but the was-down flags below still
			// update, so a key already held never fires later when focus leaves.
			boolean textFocus = client.field_1755 != null && client.field_1755.method_25399() instanceof class_342;
			if (!textFocus) {
				// Needs more than 4 ticks since either key acted; if V and B go down in the same
				// tick, V runs and B is dropped because the gap is then 0.
				if (swapDown && !swapWasDown && (tickCounter - lastActionTick) > 4) {
					if (doSwap(client, 1)) {
						sendActionBar(client, "Hotbar swapped with row 1");
					}
					lastActionTick = tickCounter;
				}

				if (cycleDown && !cycleWasDown && (tickCounter - lastActionTick) > 4) {
					int row = cycleIdx + 1;
					if (doSwap(client, row)) {
						sendActionBar(client, "Setup " + row + " loaded");
					}
					// Advances even when doSwap fails, so a failed press still moves on to the
					// next row.
					cycleIdx = (cycleIdx + 1) % 3;
					lastActionTick = tickCounter;
				}
			}

			swapWasDown = swapDown;
			cycleWasDown = cycleDown;
		});
	}

	private void sendActionBar(class_310 client, String msg) {
		if (client.field_1724 == null) return;
		client.field_1724.method_7353(
			class_2561.method_43470("[Hotswap] ").method_27692(class_124.field_1075)
				.method_10852(class_2561.method_43470(msg).method_27692(class_124.field_1068)),
			true
		);
	}

	private boolean doSwap(class_310 client, int rowIndex) {
		if (rowIndex < 1 || rowIndex > 3) {
			return false;
		}

		class_746 player = client.field_1724;
		if (player == null) {
			return false;
		}

		class_636 interactionManager = client.field_1761;
		if (interactionManager == null) {
			return false;
		}

		class_1723 handler = player.field_7498;
		// Proceeds only while the player's own inventory handler is the open one.
		if (handler == null || player.field_7512 != handler) {
			return false;
		}

		int syncId = handler.field_7763;
		// Row 1 starts at slot 9, row 2 at 18 and row 3 at 27; each row pairs slot for slot with
		// 36 to 44.
		int rowStart = 9 + (rowIndex - 1) * 9;
		int hotbarStart = 36;

		int moves = 0;
		for (int i = 0; i < 9; i++) {
			int hotbarSlot = hotbarStart + i;
			int rowSlot = rowStart + i;

			class_1799 hotbarStack = handler.field_7761.get(hotbarSlot).method_7677();
			class_1799 rowStack = handler.field_7761.get(rowSlot).method_7677();

			// Pairs that are both empty, or both non-empty and accepted by method_31577, are left
			// alone.
			if (hotbarStack.method_7960() && rowStack.method_7960()) {
				continue;
			}

			if (!hotbarStack.method_7960() && !rowStack.method_7960() && class_1799.method_31577(hotbarStack, rowStack)) {
				continue;
			}

			// Pick up, place into the other slot, and put the displaced stack back
			interactionManager.method_2906(syncId, hotbarSlot, 0, class_1713.field_7790, player);
			interactionManager.method_2906(syncId, rowSlot, 0, class_1713.field_7790, player);
			interactionManager.method_2906(syncId, hotbarSlot, 0, class_1713.field_7790, player);
			moves++;
		}

		if (moves == 0) {
			HotswapMod.LOGGER.info("Hotswap: no items to move (rows match)");
		}

		// Returns true once the checks pass, even with zero moves, so the action-bar message still
		// shows.
		return true;
	}
}
