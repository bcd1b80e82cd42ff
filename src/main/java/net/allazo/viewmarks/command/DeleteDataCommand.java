/*
 * Server command without arguments that clears every saved slot in memory and deletes the data
 * file, then reports to the sender whether the deletion succeeded.
 */
package net.allazo.viewmarks.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import net.allazo.viewmarks.util.SavedCordsAndInfo;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_7157;

public class DeleteDataCommand {
    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        dispatcher.register(
                class_2170.method_9247("vmwipe")
                        .executes(DeleteDataCommand::run)
        );
    }

    public static int run(CommandContext<class_2168> context) {
        // deleteData empties the map and resets the counter before deleting, and its result
        // reflects only the file deletion; so when no file exists, memory is still wiped, the "no
        // data" message is shown, and -1 is returned.
        if (SavedCordsAndInfo.deleteData()) {
            context.getSource().method_45068(class_2561.method_43470("§aData was deleted successfully"));
            return 1;
        }

        context.getSource().method_45068(class_2561.method_43470("§cThere is no data to delete"));
        return -1;
    }
}
