/*
 * Pairs a ScopedStateHolder source with an AtomicReference that starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueHolder {
    public final ScopedStateHolder source;
    public final AtomicReference current;

    public LatestValueHolder(ScopedStateHolder source) {
        this.source = source;
        this.current = new AtomicReference(null);
    }
}
