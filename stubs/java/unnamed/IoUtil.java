package unnamed;

import java.io.File;
import java.io.IOException;

/** Stand-in holder of kotlin-stdlib's file text functions (FilesKt). */
public final class IoUtil {
    private IoUtil() {
    }

    public static void writeText(File file, String text) throws IOException {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static String readText(File file) throws IOException {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
