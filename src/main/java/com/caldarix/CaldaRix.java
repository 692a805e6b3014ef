/*
 * Mod entry point that only logs a startup message, plus a shared logger and a helper for
 * identifiers in the mod's namespace.
 */
package com.caldarix;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CaldaRix implements ModInitializer {
	public static final String MOD_ID = "better-place-bind";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		LOGGER.info("Better Place Bind initialized!");
	}

	/**
	 * For example, id("x") yields the identifier better-place-bind:x.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
