/*
 * Client entry point that registers the client-side slot-loading command when the client
 * initializes.
 */
package net.allazo.viewmarks;

import net.allazo.viewmarks.util.ModRegistries;
import net.fabricmc.api.ClientModInitializer;

public class ViewMarksClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ModRegistries.registerClientCommand();
	}
}
