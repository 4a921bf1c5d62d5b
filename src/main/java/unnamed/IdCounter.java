/*
 * Holds one shared AtomicLong, starting at zero, that any code can read or update atomically.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class IdCounter {
    public static final AtomicLong counter = new AtomicLong();
}
