// Stand-in for kotlin.io.FilesKt under the inlined name ia1; hands on to the real readBytes.
package unnamed;

import java.io.File;

public final class ia1 {
    public static byte[] R(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
