/*
 * Checked IOException that carries only a message.
 */
package unnamed;

import java.io.IOException;

public final class StreamException
extends IOException {
    public StreamException(String string) {
        super(string);
    }
}
