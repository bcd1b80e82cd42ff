/*
 * Client command that takes a slot number, looks the entry up in the shared static store, and
 * replays its stored teleport command through method_45731. It then parses the stored extra info
 * as an integer FOV and passes it to method_41748.
 */
package net.allazo.viewmarks.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.allazo.viewmarks.util.CoordsAndExtraInfo;
import net.allazo.viewmarks.util.SavedCordsAndInfo;
import net.fabricmc.fabric.api.client.command.v2.ClientCommandManager;
import net.fabricmc.fabric.api.client.command.v2.FabricClientCommandSource;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_7157;

public class LoadCoordsCommand {
    public static void register(CommandDispatcher<FabricClientCommandSource> dispatcher, class_7157 commandRegistryAccess) {
        dispatcher.register(
                ClientCommandManager.literal("vmload")
                        .then(ClientCommandManager.argument("number", IntegerArgumentType.integer())
                                .executes(LoadCoordsCommand::run)
                        )
        );
    }

    /**
     * Returns 0 both for an unknown slot and for a non-integer FOV; in the second case the stored
     * command has already been sent and is not undone.
     */
    public static int run(CommandContext<FabricClientCommandSource> context) {
        final var mc = class_310.method_1551();
        final var key = IntegerArgumentType.getInteger(context, "number");
        CoordsAndExtraInfo coordsAndExtraInfo = SavedCordsAndInfo.getInfo(key);

        // Any number with no entry gives null here, e.g. 0 or 11, since saveInfo only writes keys
        // 1 to 10.
        if (coordsAndExtraInfo == null) {
            context.getSource().sendError(class_2561.method_43470("§cNo saved location found: " + key));
            return 0;
        }

        // An empty or null command, or a null result from method_1562, skips this step with no
        // message to the user.
        if (coordsAndExtraInfo.command() != null && !coordsAndExtraInfo.command().isEmpty()) {
            if (mc.method_1562() != null) {
                mc.method_1562().method_45731(coordsAndExtraInfo.command());
            }
        }

        // additionalInfo is null when the save had no fov argument, so the FOV is left alone; "70"
        // parses but "70.5" fails.
        if (coordsAndExtraInfo.additionalInfo() != null && !coordsAndExtraInfo.additionalInfo().isEmpty()) {
            try {
                int fovValue = Integer.parseInt(coordsAndExtraInfo.additionalInfo());
                mc.field_1690.method_41808().method_41748(fovValue);
            }

            catch (NumberFormatException e) {
                context.getSource().sendError(class_2561.method_43470("§cInvalid FOV value: " + coordsAndExtraInfo.additionalInfo()));
                return 0;
            }
        }
        return 1;
    }
}
