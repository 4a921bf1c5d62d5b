/*
 * Pairs a store handle with its own SizedCache, created anew for each holder.
 */
package unnamed;

public final class SharedStateHolder {
    public final StoreHandle store;
    public final SizedCache cache;

    public SharedStateHolder(StoreHandle store) {
        this.store = store;
        this.cache = new SizedCache(5);
    }
}
