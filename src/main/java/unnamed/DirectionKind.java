package unnamed;

/** One of SaleStore's direction singletons (kinds 0, 1 and 2). */
public final class DirectionKind {
    public final int kind;

    public DirectionKind(int kind) {
        this.kind = kind;
    }
}
