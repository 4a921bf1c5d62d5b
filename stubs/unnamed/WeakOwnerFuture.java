// Stand-in for concurrent-futures' SafeFuture under its inlined name WeakOwnerFuture: holds its completer weakly.
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakOwnerFuture {
    public final WeakReference ownerRef;

    public WeakOwnerFuture(CacheOwner owner) {
        this.ownerRef = new WeakReference(owner);
    }
}
