package unnamed;

/**
 * Serializes DbPaymentStatus by constant name as the enum "PaymentStatus"; an unknown name reads as the
 * default GradeSpec(103) gives.
 */
public final class PaymentStatusSerializer extends EnumSerializer {
    public static final PaymentStatusSerializer INSTANCE = new PaymentStatusSerializer("PaymentStatus", new GradeSpec(102), new GradeSpec(103));

    public PaymentStatusSerializer(String name, Provider2 values, Provider2 fallback) {
        super(name, values, fallback);
    }
}
