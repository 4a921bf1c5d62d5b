/*
 * Lets the wrapped resource close at most once: only the first caller to flip the AtomicBoolean,
 * even across threads, reaches CloseableBase.close.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SingleCloseWrapper extends CloseableBase {
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SingleCloseWrapper(ResourceHandle resourceHandle) {
        super(resourceHandle);
    }

    @Override
    public final void close() {
        if (!this.closed.getAndSet(true)) {
            super.close();
        }
    }
}
