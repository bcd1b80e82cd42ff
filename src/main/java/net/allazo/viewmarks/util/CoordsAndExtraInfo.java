/*
 * One saved slot: a display name, a FOV string that is null when not given, and a teleport
 * command.
 */
package net.allazo.viewmarks.util;

public record CoordsAndExtraInfo(String keyName, String additionalInfo, String command) {
}
