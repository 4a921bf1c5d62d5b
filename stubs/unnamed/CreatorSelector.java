// Stand-in for a safe-parcelable Creator under another inlined name; a ParcelCreator.
package unnamed;

public final class CreatorSelector extends ParcelCreator {
    public CreatorSelector(int kind) {
        super(kind);
    }
}
