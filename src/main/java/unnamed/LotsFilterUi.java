package unnamed;

/** The lots index's filter state as the chips read it: b is the selected filter. */
public final class LotsFilterUi {
    public final LotFilter b;

    public LotsFilterUi(LotFilter b) {
        this.b = b;
    }
}
