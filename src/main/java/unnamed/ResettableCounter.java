/*
 * Keeps an atomic count that starts at Integer.MAX_VALUE and drops to zero on reset.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ResettableCounter implements Resettable {
    public static final PerTaskSource DEFAULT = new PerTaskSource(0);
    public final AtomicLong count = new AtomicLong(Integer.MAX_VALUE);

    @Override
    public final void reset() {
        this.count.set(0L);
    }
}
