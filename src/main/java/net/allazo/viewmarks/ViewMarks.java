package net.allazo.viewmarks;

import net.allazo.viewmarks.util.ModRegistries;
import net.allazo.viewmarks.util.SavedCordsAndInfo;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ViewMarks implements ModInitializer {
	// This logger is used to write text to the console and the log file.
	public static final String MOD_ID = "npc-screenshot";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Commands are registered before data loads. Both happen once at mod start.
		ModRegistries.registerServerCommand();
		SavedCordsAndInfo.loadData();
		// Data is written only when the server stops, so slots saved before an abrupt exit are
		// lost.
		ServerLifecycleEvents.SERVER_STOPPING.register(server -> SavedCordsAndInfo.saveData());
	}
}
