package unnamed;

/** Another name of QuantitySerializer; its INSTANCE is the one QuantitySerializer holds. */
public final class QuantityKgSerializer extends QuantitySerializer {
    public QuantityKgSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
