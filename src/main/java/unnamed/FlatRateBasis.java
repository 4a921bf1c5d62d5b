package unnamed;

/** A percentage (e4) of a base in paise. */
public final class FlatRateBasis extends RateBasis {
    public final long basePaise;
    public final long ratePct;

    public FlatRateBasis(long basePaise, long ratePct) {
        this.basePaise = basePaise;
        this.ratePct = ratePct;
    }
}
