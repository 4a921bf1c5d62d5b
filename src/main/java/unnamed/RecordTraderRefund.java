/*
 * Records a trader refund against one sale within a database call. execute loads the sale and
 * checks the refund amount against what has been received. It then writes the sale's new paid
 * amount and status, and inserts a TRADER_RECEIPT_REVERSAL payment row. All values come from the
 * constructor, except the database, which arrives as the argument to execute.
 */
package unnamed;

import com.zendetix.app.data.model.Payment;
import com.zendetix.app.data.model.Sale;

public final class RecordTraderRefund implements ContentBuilder {
    public final String saleId;
    public final long amount;
    public final PageClient client;
    public final Currency method;
    public final String tenantId;
    public final String paymentId;
    public final String noteDetail;

    public RecordTraderRefund(String saleId, long amount, PageClient client, Currency method, String tenantId, String paymentId, String noteDetail) {
        this.saleId = saleId;
        this.amount = amount;
        this.client = client;
        this.method = method;
        this.tenantId = tenantId;
        this.paymentId = paymentId;
        this.noteDetail = noteDetail;
    }

    @Override
    public final Object execute(Object value) {
        SqlDatabase database = (SqlDatabase) value;
        Sale sale = SaleStore.loadSale(database, this.saleId, true);
        // A missing sale raises the generic error; if raise returns normally, throw null throws a
        // NullPointerException.
        if (sale == null) {
            ErrorCatalog.raise("common.errorGeneric");
            throw null;
        }
        long received = sale.receivedAmount;
        long total = sale.totalAmount;
        long refund = this.amount;
        // a refund may exceed the received amount by at most one unit
        Object checkResult = refund > 0L ? (refund > received + 1L ? new RejectionInfo(RejectionReason.EXCEEDS_RECEIVED, (total - received)) : new AcceptedResult(received - refund, ((0L < received - refund) && received - refund < total - 1L ? PaymentStatus.PARTIAL : (received - refund <= 0L ? PaymentStatus.PENDING : PaymentStatus.PAID)))) : new RejectionInfo(RejectionReason.NOT_POSITIVE, total - received);
        // Example with received 1000 and total 1500: a refund of 400 is accepted with new paid
        // 600, which is above 0 and below 1499, so PARTIAL. A refund of 1002 exceeds 1001 and is
        // rejected, and a refund of 0 is NOT_POSITIVE. Any rejection is thrown as
        // UnexpectedResultException.
        if (!(checkResult instanceof AcceptedResult)) {
            throw new UnexpectedResultException(new ErrorInfo());
        }
        long now = this.client.database.now();
        AcceptedResult accepted = (AcceptedResult) checkResult;
        // A refund one unit above received leaves newPaid at -1 with status PENDING; it is stored
        // as 0.
        long newPaid = accepted.newPaid >= 0L ? accepted.newPaid : 0L;
        Long boxedNow = now;
        // The status is mapped to SaleStatus2 by constant name, so both enums need a constant with
        // that name; now is passed both boxed and as a plain long.
        SaleStore.updateSalePayment(database, this.saleId, SaleStatus2.valueOf(accepted.status.name()), this.method, newPaid, boxedNow, now);
        // A null noteDetail gives the bare note "Trader refund".
        String note = this.noteDetail == null ? "Trader refund" : "Trader refund: " + this.noteDetail;
        Payment payment = new Payment(this.paymentId, this.saleId, null, null, null, PaymentDirection.TRADER_RECEIPT_REVERSAL, this.amount, this.method, now, note, 540);
        // OR IGNORE skips the row on a constraint conflict without failing, even though the sale
        // update above has already run. synced is written as 0, and recorded_by_user_id as null.
        database.execInsert("INSERT OR IGNORE INTO payments (id, tenant_id, sale_id, patti_id, trader_id, farmer_id, direction, amount,\n                 method, paid_at, recorded_by_user_id, note, synced, updated_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,0,?)", new Object[]{this.paymentId, this.tenantId, payment.saleId, payment.pattiId, payment.traderId, payment.farmerId, PaymentDirection.TRADER_RECEIPT_REVERSAL.name(), this.amount, this.method.name(), now, null, payment.note, now});
        return Unit.INSTANCE;
    }
}
