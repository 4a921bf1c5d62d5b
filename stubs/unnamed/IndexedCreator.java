// Stand-in for a safe-parcelable Creator under another inlined name; a ParcelCreator.
package unnamed;

public final class IndexedCreator extends ParcelCreator {
    public IndexedCreator(int kind) {
        super(kind);
    }
}
