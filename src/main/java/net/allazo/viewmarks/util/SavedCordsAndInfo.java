/*
 * Holds saved slots in a static map that all commands share, plus a counter naming the slot the
 * next save will write. The map and counter are written to a pretty-printed JSON file when the
 * server stops and read back when the mod initializes. The file and its directories are created,
 * empty, when the class loads, if they do not already exist.
 */
package net.allazo.viewmarks.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;

public class SavedCordsAndInfo {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    /**
     * Set during class initialization, so the directories and an empty file already exist before
     * loadData runs its exists check.
     */
    private static final File file = initializeDataFile();
    /**
     * After the tenth save this holds 11, and it wraps to 1 only at the next save, not
     * immediately.
     */
    private static int nextKey = 1;
    private static HashMap<Integer, CoordsAndExtraInfo> savedInfo = new HashMap<>();

    /**
     * Shape stored as JSON: the counter under lastKey and the slot map under data, with Gson
     * writing the integer keys as object names.
     */
    private static class SavedData {
        int lastKey;
        HashMap<Integer, CoordsAndExtraInfo> data;

        public SavedData(int lastKey, HashMap<Integer, CoordsAndExtraInfo> data) {
            this.lastKey = lastKey;
            this.data = data;
        }
    }

    // Keys cycle through 1..10, overwriting the oldest entry
    public static void saveInfo(String keyName, String additionalInfo, String command) {
        // The wrap check runs before the put, so with nextKey at 11 the save lands in slot 1 and
        // leaves nextKey at 2.
        if (nextKey == 11) nextKey = 1;
        savedInfo.put(nextKey, new CoordsAndExtraInfo(keyName, additionalInfo, command));
        nextKey++;
    }

    public static CoordsAndExtraInfo getInfo(int key) {
        return savedInfo.get(key);
    }

    public static void saveData() {
        // FileWriter truncates the file, so each save replaces its whole contents; an IOException
        // only prints a stack trace.
        try (Writer writer = new FileWriter(file)) {
            var savedData = new SavedData(nextKey, savedInfo);

            GSON.toJson(savedData, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * A freshly created empty file parses to null and a file without data holds none; both reset to
     * an empty store with key 1. A file that does not parse leaves the store as it is.
     */
    public static void loadData() {
        if (!file.exists()) return;

        try (Reader reader = new FileReader(file)) {
            SavedData savedData = GSON.fromJson(reader, SavedData.class);

            System.out.println(savedData);
            if (savedData == null || savedData.data == null) {
                savedInfo = new HashMap<>();
                nextKey = 1;
            } else {
                savedInfo = savedData.data;
                // The stored counter is used as is, so a file saved with lastKey 11 resumes by
                // writing slot 1.
                nextKey = savedData.lastKey;
            }
        } catch (IOException | JsonParseException e) {
            e.printStackTrace();
        }
    }

    public static boolean deleteData() {
        nextKey = 1;
        savedInfo.clear();
        // Memory is cleared even if the delete fails, and no file is recreated here; the next stop
        // writes a new one.
        return file.delete();
    }

    public static String printInfo() {
        StringBuilder sb = new StringBuilder();
        if (savedInfo.isEmpty()) return "";

        savedInfo.forEach((key, v) -> {
            // The line break is left out only before key 1, not before whichever entry comes
            // first, so a store without slot 1 produces text that begins with a line break.
            sb.append(key == 1 ? "" : "\n").append("§c%d. §f%s".formatted(key, v.keyName()));
            if (v.additionalInfo() != null)
                sb.append(", FOV: %s".formatted(v.additionalInfo()));
        });
        return sb.toString();
    }

    private static File initializeDataFile() {
        // When APPDATA is unset, the null parent makes .minecraft resolve against the working
        // directory.
        String appData = System.getenv("APPDATA");
        File minecraftDir = new File(appData, ".minecraft");
        File dataDir = new File(minecraftDir, "viewmarks-data");

        if (!dataDir.exists()) {
            dataDir.mkdirs();
        }

        File dataFile = new File(dataDir, "data.json");

        if (!dataFile.exists()) {
            try {
                dataFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return dataFile;
    }
}
