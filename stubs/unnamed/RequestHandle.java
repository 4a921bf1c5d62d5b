// Stand-in for a waiting coroutine's resume handle (CancellableContinuation) under its inlined name RequestHandle.
package unnamed;

import java.util.concurrent.CancellationException;

public interface RequestHandle {
    /** Resumes the waiter with value. */
    void signal(Object value);

    void cancel(CancellationException cause);
}
