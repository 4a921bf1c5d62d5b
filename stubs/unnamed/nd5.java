// Stand-in for kotlin.io.CloseableKt under the inlined name nd5; hands on to the real closeFinally.
package unnamed;

import java.io.Closeable;

public final class nd5 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
