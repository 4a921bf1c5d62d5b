// Stand-in for a safe-parcelable Creator under another inlined name; a ParcelCreator.
package unnamed;

public final class ListParcelCreator extends ParcelCreator {
    public ListParcelCreator(int kind) {
        super(kind);
    }
}
