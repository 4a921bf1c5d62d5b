package unnamed;

/** Another name of AmountSerializer; its INSTANCE is the one AmountSerializer holds. */
public final class PerQuintalSerializer extends PaymentAmountSerializer {
    public PerQuintalSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
