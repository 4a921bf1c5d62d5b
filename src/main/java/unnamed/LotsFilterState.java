package unnamed;

/** The lots index's model as its filter chips click through it (SelectLambda kind 16, with the chip's LotFilter). */
public interface LotsFilterState {
    /** Shows the lots of filter. */
    void select(LotFilter filter);
}
