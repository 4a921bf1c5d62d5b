// Stand-in for a safe-parcelable Creator under another inlined name; a ParcelCreator.
package unnamed;

public final class EntriesCreator extends ParcelCreator {
    public EntriesCreator(int kind) {
        super(kind);
    }
}
