/*
 * Describes a WeakOwnerFuture for diagnostics. It reports the owner's tag while the weakly held
 * CacheOwner is still reachable, and a fixed notice once it has been collected.
 */
package unnamed;

public final class FutureDelegate extends ResolvableFutureBase {
    public final WeakOwnerFuture future;

    public FutureDelegate(WeakOwnerFuture weakOwnerFuture) {
        this.future = weakOwnerFuture;
    }

    @Override
    public final String describe() {
        CacheOwner cacheOwner = (CacheOwner) this.future.ownerRef.get();
        if (cacheOwner == null) {
            return "Completer object has been garbage collected, future will fail soon";
        }
        StringBuilder sb = new StringBuilder("tag=[");
        sb.append(cacheOwner.tag);
        sb.append("]");
        return sb.toString();
    }
}
