package unnamed;

/** The payment-id helper's companion as the finalize transaction reads it (PaymentIdFactory.Companion). */
public final class PaymentIdFactory extends PaymentIdGenerator {
    public static final PaymentIdFactory Companion = new PaymentIdFactory();

    private PaymentIdFactory() {
    }
}
