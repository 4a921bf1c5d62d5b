/*
 * Gives each instance the ReentrantLock registered under its name in a static map, creating the
 * lock on first use. Instances built with the same name therefore share one lock. A traced
 * instance also keeps a TextTransformer built from the name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {
    public static final LockToken LOCKS_GUARD = new LockToken(24);
    public static final LinkedHashMap locksByName = new LinkedHashMap();
    public final ReentrantLock lock;
    public final TextTransformer trace;

    public NamedLock(String name, boolean traced) {
        ReentrantLock reentrantLock;
        TextTransformer transformer;
        // One shared lock per name.
        synchronized (LOCKS_GUARD) {
            // The lookup and the insert both happen under LOCKS_GUARD, so two constructors racing
            // on a new name cannot create two different locks.
            LinkedHashMap linkedHashMap = locksByName;
            Object obj = linkedHashMap.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                linkedHashMap.put(name, obj);
            }
            reentrantLock = (ReentrantLock) obj;
        }
        this.lock = reentrantLock;
        if (traced) {
            transformer = new TextTransformer(name);
        } else {
            transformer = null;
        }
        this.trace = transformer;
    }
}
