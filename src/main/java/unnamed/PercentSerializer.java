package unnamed;

/** Percent held as 1/10000ths (2% is 20000), on the wire with two decimals ("2.00"). */
public class PercentSerializer extends UnitType {
    // The one object behind every name of this chain; PercentLongSerializer.INSTANCE reads this field too.
    public static final PercentLongSerializer INSTANCE = new PercentLongSerializer(4, 2, 1, "Percent");

    public PercentSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
