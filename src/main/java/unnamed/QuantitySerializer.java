package unnamed;

/** Quantity held in grams, on the wire in kilograms with three decimals ("12.500"). */
public class QuantitySerializer extends UnitType {
    // The one object behind every name of this chain; QuantityKgSerializer.INSTANCE reads this field too.
    public static final QuantityKgSerializer INSTANCE = new QuantityKgSerializer(3, 3, 1, "Quantity");

    public QuantitySerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
