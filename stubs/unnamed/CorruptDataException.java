// Stand-in for androidx.datastore's CorruptionException under its inlined name: stored data that cannot be read back.
package unnamed;

import java.io.IOException;

public final class CorruptDataException extends IOException {
    public CorruptDataException(String message, Throwable cause) {
        super(message, cause);
    }
}
