package unnamed;

/**
 * Serializes Currency by constant name as the enum "PaymentMethod"; an unknown name reads as the
 * default LazyValueFactory(26) gives.
 */
public final class CurrencySerializer extends EnumSerializer {
    public static final CurrencySerializer INSTANCE = new CurrencySerializer("PaymentMethod", new LazyValueFactory(25), new LazyValueFactory(26));

    public CurrencySerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
