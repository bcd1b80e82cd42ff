// Stand-in for Fabric Loader and the game: starts the mod's entrypoints from fabric.mod.json,
// registers its commands and runs one player's. No world: a command sent to the server is printed.
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandRegistrationCallback;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_310;
import net.minecraft.class_315;
import net.minecraft.class_3222;
import net.minecraft.class_634;
import net.minecraft.class_7157;
import net.minecraft.class_7172;
import net.minecraft.server.MinecraftServer;

public class Host {
	private final CommandDispatcher<class_2168> serverDispatcher = new CommandDispatcher<>();
	private final CommandDispatcher<FabricClientCommandSource> clientDispatcher = new CommandDispatcher<>();
	private final PrintStream chat;
	private final class_2168 serverSource;

	/**
	 * args: the player's x y z yaw pitch dimension. All the player is shown goes to chat.
	 */
	public Host(String[] args, PrintStream chat) throws Exception {
		this.chat = chat;
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Host.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		// Each entry is used only as a class name; Fabric Loader also accepts Class::method forms
		// and allows an absent main or client list, which fails here.
		for (JsonElement name : entrypoints.getAsJsonArray("main")) ((ModInitializer) create(name)).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) ((ClientModInitializer) create(name)).onInitializeClient();

		// The events are static, so listeners added under earlier Hosts stay and run again; Fabric
		// starts entrypoints once per launch.
		CommandRegistrationCallback.EVENT.invoker().register(serverDispatcher, new class_7157(), class_2170.class_5364.ALL);
		ClientCommandRegistrationCallback.EVENT.invoker().register(clientDispatcher, new class_7157());

		serverSource = new class_2168(new class_3222(Double.parseDouble(args[0]), Double.parseDouble(args[1]),
				Double.parseDouble(args[2]), Float.parseFloat(args[3]), Float.parseFloat(args[4]), args[5]), chat);
		new class_310(new class_634(command -> chat.println("Sent to server: " + command)),
				new class_315(new class_7172<>(70, fov -> chat.println("FOV set to " + fov))));
	}

	private static Object create(JsonElement className) throws ReflectiveOperationException {
		return Class.forName(className.getAsString()).getDeclaredConstructor().newInstance();
	}

	/**
	 * Runs a typed command on the client when the client knows its name, else on the server.
	 */
	public void execute(String line) {
		try {
			if (clientDispatcher.hasCommand(line.split(" ", 2)[0]))
				clientDispatcher.execute(line, error -> chat.println(error.getString()));
			else serverDispatcher.execute(line, serverSource);
		} catch (CommandSyntaxException e) {
			chat.println(e.getMessage());
		}
	}

	public void stop() {
		ServerLifecycleEvents.SERVER_STOPPING.invoker().onServerStopping(new MinecraftServer());
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(args, System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) host.execute(line);
		host.stop();
	}
}
