package unnamed;

/** A patti as the ledger report lists it; account is the patti id. */
public final class SettlementLine {
    public final String account;
    public final String lotId;
    public final long date;
    public final long gross;
    public final long deductions;
    public final long net;
    public final long advance;
    public final long finalPayable;
    public final long paid;
    public final PaymentState paymentState;
    public final boolean voided;
    /** The names the report builder reads: id (the patti id), saleId (the lot; it calls a lot a sale),
     * payable (finalPayable) and settled (fully paid). */
    public final String id;
    public final String saleId;
    public final long payable;
    public final boolean settled;

    public SettlementLine(String account, String lotId, long date, long gross, long deductions, long net, long advance, long finalPayable, long paid, PaymentState paymentState, boolean voided) {
        this.account = account;
        this.lotId = lotId;
        this.date = date;
        this.gross = gross;
        this.deductions = deductions;
        this.net = net;
        this.advance = advance;
        this.finalPayable = finalPayable;
        this.paid = paid;
        this.paymentState = paymentState;
        this.voided = voided;
        this.id = account;
        this.saleId = lotId;
        this.payable = finalPayable;
        this.settled = paymentState == PaymentState.PAID;
    }
}
