package unnamed;

import com.zendetix.app.data.model.Sale;

/**
 * What the sale detail screen shows: the sale (null until loaded), the receipt method of a full
 * payment being recorded (via), the partial payment or refund being sent (action), a message to
 * show once, and the last error.
 */
public final class SaleDetailState extends SaleViewState {
    public final ReceiptMethod via;
    public final PaymentAction action;
    public final String message;
    public final String error;

    public SaleDetailState(Sale sale, ReceiptMethod via, PaymentAction action, String message, String error) {
        this(sale, via, action, message, error, null);
    }

    /** With the sale operation running (pendingAction, e.g. VOID), null when none. */
    public SaleDetailState(Sale sale, ReceiptMethod via, PaymentAction action, String message, String error, SaleAction pendingAction) {
        super(sale, pendingAction);
        this.via = via;
        this.action = action;
        this.message = message;
        this.error = error;
    }

    /** What the trader still owes: the gross amount less what was paid; zero without a sale. */
    public final long getBalance() {
        return sale == null ? 0L : sale.grossAmount - sale.traderAmountPaid;
    }

    /**
     * The copy the payment sheets' open actions make (StateUpdateTask): bit i of keep keeps field i
     * of state (0 sale, 1 via, 2 action, 3 message, 4 error, 5 pendingAction), the others take the
     * given values; the boolean arguments stand at via, action and pendingAction, which are always
     * kept.
     */
    public static SaleDetailState copy(SaleDetailState state, Sale sale, boolean via, boolean action, String message, String error, boolean pending, int keep) {
        return new SaleDetailState((keep & 1) != 0 ? state.sale : sale, state.via, state.action,
                (keep & 8) != 0 ? state.message : message, (keep & 16) != 0 ? state.error : error, state.pendingAction);
    }

    /** The amount due, as the payment sheets prefill it: the balance. */
    public final long dueAmount() {
        return getBalance();
    }
}

/**
 * The sale detail state under the name the screen's payment list and void link read: the sale
 * shown (null until loaded) and the sale operation running.
 */
class SaleViewState {
    public final Sale sale;
    public final SaleAction pendingAction;

    SaleViewState(Sale sale, SaleAction pendingAction) {
        this.sale = sale;
        this.pendingAction = pendingAction;
    }
}
