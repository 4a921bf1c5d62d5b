package unnamed;

/**
 * Serializes PaymentDirection by constant name as the enum "PaymentDirection"; an unknown name reads as the
 * default LazyValueFactory(24) gives.
 */
public final class PaymentDirectionSerializer extends EnumSerializer {
    public static final PaymentDirectionSerializer INSTANCE = new PaymentDirectionSerializer("PaymentDirection", new LazyValueFactory(23), new LazyValueFactory(24));

    public PaymentDirectionSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
