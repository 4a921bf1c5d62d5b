// Stand-in for kotlin.io.CloseableKt under the inlined name nd5; hands on to the real closeFinally.
package unnamed;

import java.io.Closeable;

public final class nd5 {
    public static void r(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** CoroutineScope.cancel(cause) under this inlined name; hands on to the real one. */
    public static void j(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }
}
