// Stand-in for kotlin.io's File.copyTo under the inlined name FileCopier; hands on to kotlin's own.
package unnamed;

import java.io.File;

public final class FileCopier {
    private FileCopier() {
    }

    /** Copies src over dst (replacing it), creating dst's parent directories. */
    public static File copy(File src, File dst) {
        return kotlin.io.FilesKt.copyTo(src, dst, true, 8192);
    }
}
