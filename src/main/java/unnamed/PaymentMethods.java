package unnamed;

import java.util.List;

/** The payment methods a person can pick when recording money given or taken, by their names. */
public final class PaymentMethods {
    public static final List<String> all = List.of(PaymentMethod.CASH.name(), PaymentMethod.UPI.name(),
            PaymentMethod.BANK_TRANSFER.name(), PaymentMethod.CHEQUE.name());

    private PaymentMethods() {
    }
}
