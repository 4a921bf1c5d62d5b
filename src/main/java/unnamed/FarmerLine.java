package unnamed;

/**
 * A sale as the ledger reports read it (id is the sale's id). The report totals read it under other
 * names: amount (grossAmount), date (soldAt), rateBps (commissionPercent), fee (quantityKg: the totals
 * and the commodity ranking sum it as the quantity), fallbackAmount (the trader commission) and
 * archived (canceled); the report builder reads saleId as the lot (it calls a lot a sale). SaleLine
 * is its other name; the lines made are SaleLine.
 */
public class FarmerLine {
    public final String id;
    public final String saleId;
    public final String lotId;
    public final String traderId;
    public final long soldAt;
    public final long grossAmount;
    public final long quantityKg;
    public final long ratePerKg;
    public final Long commissionPercent;
    public final long traderCommissionAmount;
    public final long amountPaid;
    public final PaymentState paymentState;
    public final String pattiId;
    public final boolean voided;
    public final boolean canceled;
    public final long amount;
    public final long date;
    public final Long rateBps;
    public final long fee;
    public final long fallbackAmount;
    public final boolean archived;

    protected FarmerLine(String saleId, String lotId, String traderId, long soldAt, long grossAmount, long quantityKg,
            long ratePerKg, Long commissionPercent, long traderCommissionAmount, long amountPaid,
            PaymentState paymentState, String pattiId, boolean voided, boolean canceled) {
        this.id = saleId;
        this.saleId = lotId;
        this.lotId = lotId;
        this.traderId = traderId;
        this.soldAt = soldAt;
        this.grossAmount = grossAmount;
        this.quantityKg = quantityKg;
        this.ratePerKg = ratePerKg;
        this.commissionPercent = commissionPercent;
        this.traderCommissionAmount = traderCommissionAmount;
        this.amountPaid = amountPaid;
        this.paymentState = paymentState;
        this.pattiId = pattiId;
        this.voided = voided;
        this.canceled = canceled;
        this.amount = grossAmount;
        this.date = soldAt;
        this.rateBps = commissionPercent;
        this.fee = quantityKg;
        this.fallbackAmount = traderCommissionAmount;
        this.archived = canceled;
    }
}
