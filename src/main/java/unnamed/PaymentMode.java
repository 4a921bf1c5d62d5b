package unnamed;

/** How a payment was made, under the name the ledger reads it: PaymentMethod is the enum behind it. */
public interface PaymentMode {
    /** The mode an unknown name falls back to. */
    PaymentMode CASH = PaymentMethod.CASH;

    /** Every mode, in PaymentMethod's order (Kotlin's entries). */
    java.util.List<PaymentMethod> entries = java.util.Arrays.asList(PaymentMethod.values());

    String name();
}
