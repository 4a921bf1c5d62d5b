/*
 * Holds one process-wide HashMap and a separate lock object. HashMap is not synchronized, so
 * shared access needs outside locking, for example on lock.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedRegistry {
    public static final Object lock = new Object();
    public static final HashMap registry = new HashMap();
}
