package unnamed;

/** One of SaleStore's two flag singletons (kinds 0 and 1). */
public final class FlagKind {
    public final int kind;

    public FlagKind(int kind) {
        this.kind = kind;
    }
}
