package unnamed;

/** A rate in paise per quintal over a quantity in grams. */
public final class PerQuintalRateBasis extends RateBasis {
    public final long quantityGrams;
    public final long ratePerQuintal;

    public PerQuintalRateBasis(long quantityGrams, long ratePerQuintal) {
        this.quantityGrams = quantityGrams;
        this.ratePerQuintal = ratePerQuintal;
    }
}
