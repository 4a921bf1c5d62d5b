package unnamed;

import com.zendetix.app.data.model.Sale;

/**
 * What the sale detail screen shows: the sale (null until loaded), the receipt method of a full
 * payment being recorded (via), the partial payment or refund being sent (action), a message to
 * show once, and the last error.
 */
public final class SaleDetailState {
    public final Sale sale;
    public final ReceiptMethod via;
    public final PaymentAction action;
    public final String message;
    public final String error;

    public SaleDetailState(Sale sale, ReceiptMethod via, PaymentAction action, String message, String error) {
        this.sale = sale;
        this.via = via;
        this.action = action;
        this.message = message;
        this.error = error;
    }

    /** What the trader still owes: the gross amount less what was paid; zero without a sale. */
    public final long getBalance() {
        return sale == null ? 0L : sale.grossAmount - sale.traderAmountPaid;
    }

    /** The amount due, as the payment sheets prefill it: the balance. */
    public final long dueAmount() {
        return getBalance();
    }
}
