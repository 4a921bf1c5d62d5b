// Stand-in for androidx.collection's SparseArrayCompat under its inlined name PageStore; hands on to it.
package unnamed;

/** Values by int key. */
public final class PageStore extends androidx.collection.SparseArrayCompat {
    public PageStore(int initialCapacity, byte unused) {
        super(initialCapacity);
    }
}
