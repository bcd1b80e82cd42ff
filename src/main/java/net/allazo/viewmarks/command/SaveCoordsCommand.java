/*
 * Server command that records the calling player's position, facing and dimension as a teleport
 * command string and stores it under a name, with an optional FOV, in the next slot of the shared
 * store. The one-argument and two-argument forms both run the same method, which tells them apart
 * by whether reading the fov argument throws.
 */
package net.allazo.viewmarks.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Locale;

import net.allazo.viewmarks.util.SavedCordsAndInfo;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_241;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public class SaveCoordsCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        dispatcher.register(
                class_2170.method_9247("vmsave")
                        .then(
                                class_2170.method_9244("keyName", StringArgumentType.string()).executes(SaveCoordsCommand::run)
                                        .then(
                                                class_2170.method_9244("fov", StringArgumentType.string())
                                                        .executes(SaveCoordsCommand::run)
                                        )
                        )
        );
    }

    public static int run(CommandContext<class_2168> context) {
        class_3222 player = context.getSource().method_44023();
        // When method_44023 yields null, the command returns -1 without sending any message.
        if (player == null) return -1;

        double x = player.method_23317();
        double y = player.method_23318();
        double z = player.method_23321();
        class_241 facing = player.method_5802();
        String dimension = player.method_37908().method_27983().method_29177().toString();
        String keyName = StringArgumentType.getString(context, "keyName");
        String fov;

        // A missing or non-numeric fov argument leaves fov unset
        try {
            fov = StringArgumentType.getString(context, "fov");
            // A numeric fov outside the inclusive range 30 to 110 aborts before anything is saved;
            // e.g. "29" and "111" are rejected, while "30" and "110" pass.
            if (!isFovValid(fov)) {
                context.getSource().method_9213(class_2561.method_43470("§cFOV is not in a valid range: " + fov));
                return -1;
            }
        } catch (Exception e) {
            fov = null;
        }

        // Names are not checked for uniqueness, so the same name can occupy several slots.
        SavedCordsAndInfo.saveInfo(keyName, fov, generateTeleportCommand(x, y, z, facing, dimension));

        context.getSource().method_45068(class_2561.method_43470("§aSaved with name: %s".formatted(keyName)));
        return 1;
    }

    /**
     * Locale.ROOT keeps a dot as the decimal separator whatever the default locale, and two
     * decimals round the values, e.g. x = 10.456 becomes 10.46. The two facing values become the
     * last two tp arguments.
     */
    private static String generateTeleportCommand(double x, double y, double z, class_241 facing, String dimension) {
        return String.format(Locale.ROOT, "execute in %s run tp @s %.2f %.2f %.2f %.2f %.2f", dimension, x, y, z, facing.field_1342, facing.field_1343);
    }

    private static boolean isFovValid(String sFov) {
        final int MAX_FOV = 110;
        final int MIN_FOV = 30;

        // parseInt throws for non-integer text, and the exception propagates out of this method to
        // run instead of producing false.
        int fov = Integer.parseInt(sFov);

        return !(fov > MAX_FOV) && !(fov < MIN_FOV);
    }
}
