// Stand-in for Minecraft's MinecraftServer: what SERVER_STOPPING hands its listeners. It runs no game.
package net.minecraft.server;

public class MinecraftServer {
}
