// Stand-in for androidx.core.util.Pools.SimplePool under its inlined name Pool; hands on to it.
package unnamed;

/** A pool of reusable objects of a fixed capacity. */
public final class Pool extends androidx.core.util.Pools.SimplePool {
    public Pool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
