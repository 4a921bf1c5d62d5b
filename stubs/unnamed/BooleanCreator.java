// Stand-in for a safe-parcelable Creator under another inlined name; a ParcelCreator.
package unnamed;

public final class BooleanCreator extends ParcelCreator {
    public BooleanCreator(int kind) {
        super(kind);
    }
}
