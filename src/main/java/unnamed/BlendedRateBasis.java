package unnamed;

/** Commission over several buyers at their own rates: buyer count, gross in paise, the blended rate (e4). */
public final class BlendedRateBasis extends RateBasis {
    public final int buyerCount;
    public final long basePaise;
    public final long ratePct;

    public BlendedRateBasis(int buyerCount, long basePaise, long ratePct) {
        this.buyerCount = buyerCount;
        this.basePaise = basePaise;
        this.ratePct = ratePct;
    }
}
