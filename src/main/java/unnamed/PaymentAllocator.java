package unnamed;

import java.util.List;

/** Allocator under the name the payment preview calls: spreads a payment over obligations in their order. */
public final class PaymentAllocator {
    private PaymentAllocator() {
    }

    public static Allocator allocate(long amount, List obligations) {
        return Allocator.allocate(amount, obligations);
    }
}
