package unnamed;

/** PaymentRows under the name the sale store uses. */
public class PaymentMapper extends PaymentRows {
    protected PaymentMapper() {
    }
}
