// Stand-in for kotlinx.coroutines' SemaphoreImpl under its inlined name n24 (e is release); hands on to kotlinx's Semaphore.
package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

public class n24 {
    public final Semaphore semaphore;

    public n24(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    /** release(). */
    public void e() {
        semaphore.release();
    }
}
