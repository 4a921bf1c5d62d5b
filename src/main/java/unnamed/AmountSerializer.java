package unnamed;

/** Amount in paise on the wire as rupees with two decimals ("123.45"). */
public class AmountSerializer extends UnitType {
    // The one object behind every name of this chain; PerQuintalSerializer.INSTANCE reads this field too.
    public static final PerQuintalSerializer INSTANCE = new PerQuintalSerializer(2, 2, 1, "Amount");

    public AmountSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
