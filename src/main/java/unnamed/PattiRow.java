/*
 * Holds one patti's row of the payables report as public final fields, each set once by the
 * constructor from the parameter of the same name.
 */
package unnamed;

/** One patti in the payables report. */
public final class PattiRow {
    public final String pattiId;
    public final String farmerId;
    public final long finalPayable;
    public final long amountPaid;
    public final PaymentState paymentState;
    public final long generatedAt;
    public final boolean voided;
    /**
     * Boxed so that a row can carry no lot number as null, while the amounts, the time and the
     * voided flag are primitives and always hold a value.
     */
    public final Integer lotNumber;
    public final String commodityId;

    public PattiRow(String pattiId, String farmerId, long finalPayable, long amountPaid, PaymentState paymentState, long generatedAt, boolean voided, Integer lotNumber, String commodityId) {
        this.pattiId = pattiId;
        this.farmerId = farmerId;
        this.finalPayable = finalPayable;
        this.amountPaid = amountPaid;
        this.paymentState = paymentState;
        this.generatedAt = generatedAt;
        this.voided = voided;
        this.lotNumber = lotNumber;
        this.commodityId = commodityId;
    }
}
