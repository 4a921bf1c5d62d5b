/*
 * Supplies DEFAULT_POOL, a single static ObjectPool shared by every user of this class.
 */
package unnamed;

public abstract class Pools {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(1, new Applier(16));
}
