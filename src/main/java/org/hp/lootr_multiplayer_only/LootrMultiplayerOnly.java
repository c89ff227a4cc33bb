package org.hp.lootr_multiplayer_only;

import net.fabricmc.api.ModInitializer;

/**
 * Main entry point for the Lootr Multiplayer Only mod.
 *
 * When a single player world is opened to LAN (IntegratedServer#publishServer),
 * the already loaded world is converted to Lootr containers and entities.
 */
public class LootrMultiplayerOnly implements ModInitializer {
	public static final String MODID = "lootr_multiplayer_only";

	/**
	 * Kept because ModInitializer requires it; nothing is registered here, so loading the mod has
	 * no side effects.
	 */
	@Override
	public void onInitialize() {
		// No initialization needed; the work is done by the mixins.
	}
}
