package unnamed;

/** Another name of AmountSerializer; its INSTANCE is the one AmountSerializer holds. */
public class PaymentAmountSerializer extends AmountCodec {
    public PaymentAmountSerializer(int scale, int decimals, int variant, String name) {
        super(scale, decimals, variant, name);
    }
}
