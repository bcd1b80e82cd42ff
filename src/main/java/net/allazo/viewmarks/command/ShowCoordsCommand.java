/*
 * Server command that lists each saved slot's number and name, plus its FOV if present, or reports
 * that nothing is saved.
 */
package net.allazo.viewmarks.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.allazo.viewmarks.util.SavedCordsAndInfo;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class ShowCoordsCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        dispatcher.register(
                class_2170.method_9247("vmlist")
                        .executes(ShowCoordsCommand::run)
        );
    }

    public static int run(CommandContext<class_2168> context) {
        String info = SavedCordsAndInfo.printInfo();

        // printInfo returns an empty string only for an empty store, because each entry adds at
        // least its number and name.
        if (info.isEmpty()) {
            context.getSource().method_45068(class_2561.method_43470("§cNo screenshot positions saved yet"));
            return -1;
        }
        context.getSource().method_45068(class_2561.method_43470(info));
        return 1;
    }
}
