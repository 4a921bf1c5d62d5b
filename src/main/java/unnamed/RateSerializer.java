package unnamed;

/** Rate per kg held as rupees times 10^4 (rate_e4), on the wire in rupees with four decimals. */
public final class RateSerializer extends UnitType {
    public static final RateSerializer INSTANCE = new RateSerializer(4, 4, 1, "Rate");

    public RateSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
