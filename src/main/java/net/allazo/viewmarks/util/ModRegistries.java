/*
 * Hooks the commands into Fabric's registration events: three server-side commands that save, list
 * and wipe slots, and one client-side command that loads a slot. Only the callbacks are queued
 * here; each command's register method runs when Fabric fires the matching event.
 */
package net.allazo.viewmarks.util;

import net.allazo.viewmarks.command.DeleteDataCommand;
import net.allazo.viewmarks.command.LoadCoordsCommand;
import net.allazo.viewmarks.command.SaveCoordsCommand;
import net.allazo.viewmarks.command.ShowCoordsCommand;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;

public class ModRegistries {
    public static void registerServerCommand() {
        CommandRegistrationCallback.EVENT.register(SaveCoordsCommand::register);
        CommandRegistrationCallback.EVENT.register(ShowCoordsCommand::register);
        CommandRegistrationCallback.EVENT.register(DeleteDataCommand::register);
    }

    public static void registerClientCommand() {
        ClientCommandRegistrationCallback.EVENT.register(LoadCoordsCommand::register);
    }
}
