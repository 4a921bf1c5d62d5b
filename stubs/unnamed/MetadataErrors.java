// Stand-in for androidx.emoji2's MetadataListReader failure (an IOException of the message) under the inlined name MetadataErrors.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class MetadataErrors {
    private MetadataErrors() {
    }

    /** Throws: the font's emoji metadata cannot be read. */
    public static void report(String message) {
        throw new UncheckedIOException(new IOException(message));
    }
}
