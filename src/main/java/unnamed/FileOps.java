package unnamed;

import java.io.File;

/** CleanupTask kind 6's file step (a kind nothing builds): the file, handed back as given. */
public final class FileOps {
    private FileOps() {
    }

    public static Object process(File file) {
        return file;
    }
}
