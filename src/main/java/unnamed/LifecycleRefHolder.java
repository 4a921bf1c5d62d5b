/*
 * Pairs a lifecycle source with an AtomicReference that starts as null, giving callers a slot they
 * can swap atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LifecycleRefHolder {
    public final LifecycleSource lifecycleSource;
    public final AtomicReference holder;

    public LifecycleRefHolder(LifecycleSource lifecycleSource) {
        this.lifecycleSource = lifecycleSource;
        this.holder = new AtomicReference<>(null);
    }
}
