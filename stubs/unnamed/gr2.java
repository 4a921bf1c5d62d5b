// Stand-in for kotlinx.coroutines' MutexImpl under its inlined name gr2 (i0 updates the owner, d is unlock); hands on to kotlinx's Mutex.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class gr2 {
    public static final AtomicReferenceFieldUpdater<gr2, Object> i0 =
            AtomicReferenceFieldUpdater.newUpdater(gr2.class, Object.class, "owner");

    public volatile Object owner;
    public final Mutex mutex = MutexKt.Mutex(false);

    /** unlock(owner). */
    public void d(Object owner) {
        mutex.unlock(owner);
    }
}
