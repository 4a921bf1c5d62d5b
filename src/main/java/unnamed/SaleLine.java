package unnamed;

/** A sale as the ledger report lists it. */
public final class SaleLine {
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

    public SaleLine(String saleId, String lotId, String traderId, long soldAt, long grossAmount, long quantityKg, long ratePerKg, Long commissionPercent, long traderCommissionAmount, long amountPaid, PaymentState paymentState, String pattiId, boolean voided, boolean canceled) {
        this.saleId = saleId;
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
    }
}
