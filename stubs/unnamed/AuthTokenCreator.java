// Stand-in for a safe-parcelable Creator under another inlined name; a ParcelCreator.
package unnamed;

public final class AuthTokenCreator extends ParcelCreator {
    public AuthTokenCreator(int kind) {
        super(kind);
    }
}
