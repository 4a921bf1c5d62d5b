package unnamed;

/**
 * Serializes PaymentMethod by constant name as the enum "PaymentMethod"; an unknown name reads as the
 * default GradeSpec(101) gives.
 */
public final class PaymentMethodSerializer extends EnumSerializer {
    public static final PaymentMethodSerializer INSTANCE = new PaymentMethodSerializer("PaymentMethod", new GradeSpec(100), new GradeSpec(101));

    public PaymentMethodSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
