package unnamed;

/** How RoundedDoubleMapper turns raw values into decimals and back, and the bounds it clamps to. */
public final class RoundingConfig {
    /** A conversion of one double into another. */
    public interface Conversion {
        double apply(double value);
    }

    public final Conversion toDecimal;
    public final Conversion fromDecimal;
    public final double lower;
    public final double upper;

    public RoundingConfig(Conversion toDecimal, Conversion fromDecimal, double lower, double upper) {
        this.toDecimal = toDecimal;
        this.fromDecimal = fromDecimal;
        this.lower = lower;
        this.upper = upper;
    }
}
