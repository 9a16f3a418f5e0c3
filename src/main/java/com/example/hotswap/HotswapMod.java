/*
 * Logs one line when the mod initializes and exposes the mod identifier and the logger that the
 * client code also uses.
 */
package com.example.hotswap;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HotswapMod implements ModInitializer {
	public static final String MOD_ID = "hotswap";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Hotswap initialized.");
	}
}
