package unnamed;

/**
 * Serializes SaleStatus2 by constant name as the enum "PaymentStatus"; an unknown name reads as the
 * default LazyValueFactory(28) gives.
 */
public final class SaleStatus2Serializer extends EnumSerializer {
    public static final SaleStatus2Serializer INSTANCE = new SaleStatus2Serializer("PaymentStatus", new LazyValueFactory(27), new LazyValueFactory(28));

    public SaleStatus2Serializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
