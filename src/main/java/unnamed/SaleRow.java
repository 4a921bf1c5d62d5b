/*
 * Carries one receivables sale as final fields, all set once by the constructor. It has no logic
 * of its own.
 */
package unnamed;

/** One sale in the receivables report. */
public final class SaleRow {
    public final String saleId;
    public final String traderId;
    /**
     * Gross amount and amount paid are stored separately. Any balance derived from them is left to
     * the reader.
     */
    public final long grossAmount;
    public final long amountPaid;
    public final PaymentState paymentState;
    public final long soldAt;
    /**
     * Voided and canceled are independent flags, so both can be true at once.
     */
    public final boolean voided;
    public final boolean canceled;
    /**
     * A boxed Integer, so a sale can carry no lot number.
     */
    public final Integer lotNumber;
    public final String commodityId;
    public final long quantityKg;
    public final long ratePerKg;

    public SaleRow(String saleId, String traderId, long grossAmount, long amountPaid, PaymentState paymentState, long soldAt, boolean voided, boolean canceled, Integer lotNumber, String commodityId, long quantityKg, long ratePerKg) {
        this.saleId = saleId;
        this.traderId = traderId;
        this.grossAmount = grossAmount;
        this.amountPaid = amountPaid;
        this.paymentState = paymentState;
        this.soldAt = soldAt;
        this.voided = voided;
        this.canceled = canceled;
        this.lotNumber = lotNumber;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        this.ratePerKg = ratePerKg;
    }
}
