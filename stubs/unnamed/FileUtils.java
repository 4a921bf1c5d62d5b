// Stand-in for kotlin-stdlib's kotlin.io FilesKt (readText) under its inlined name FileUtils; hands on to the real one.
package unnamed;

import java.io.File;

public final class FileUtils {
    private FileUtils() {
    }

    /** The whole file as UTF-8 text. */
    public static String readText(File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }
}
