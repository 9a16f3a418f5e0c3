// Stand-in for the game started by Fabric Loader.
package net.fabricmc.loader;

import static org.lwjgl.glfw.GLFW.*;

import java.util.regex.Pattern;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.*;

public class Launch {
	public static void main(String[] args) throws Exception {
		// Only the first class of each array is found, and entries run in file order; Fabric
		// Loader runs every entrypoint, with main ones before client ones.
		var entry = Pattern.compile("\"(main|client)\": \\[\"(.+?)\"").matcher(new String(Launch.class.getResourceAsStream("/fabric.mod.json").readAllBytes()));
		while (entry.find()) {
			Object mod = Class.forName(entry.group(2)).getConstructor().newInstance();
			if (entry.group(1).equals("main")) {
				((ModInitializer) mod).onInitialize();
			} else {
				((ClientModInitializer) mod).onInitializeClient();
			}
		}

		glfwInit();
		glfwWindowHint(GLFW_CLIENT_API, GLFW_NO_API);
		long window = glfwCreateWindow(427, 240, "Hotswap", 0, 0);
		class_310 client = new class_310(window);
		var slots = client.field_1724.field_7498.field_7761;
		for (String arg : args) {
			String[] parts = arg.split("[=:]");
			slots.get(Integer.parseInt(parts[0])).stack = new class_1799(parts[1], Integer.parseInt(parts[2]));
		}

		String shown = "";
		while (!glfwWindowShouldClose(window)) {
			glfwPollEvents();
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			String inventory = "";
			for (int slot = 9; slot < 45; slot++) {
				inventory += (slot % 9 > 0 ? " " : slot < 36 ? "\nrow " + slot / 9 + ": " : "\nhotbar: ") + slots.get(slot).method_7677();
			}
			if (!inventory.equals(shown)) {
				System.out.println(shown = inventory);
			}
			Thread.sleep(50);
		}
	}
}
