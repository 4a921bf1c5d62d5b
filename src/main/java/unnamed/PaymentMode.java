package unnamed;

/** How a payment was made, under the name the ledger reads it: PaymentMethod is the enum behind it. */
public interface PaymentMode {
    String name();
}
