/*
 * Holds one entry of what a party owes or is owed, as final fields set once by the constructor.
 * Nothing here is computed or checked: amountDue and ageDays are taken as passed, whatever
 * grossAmount and amountPaid hold.
 */
package unnamed;

/** Something a party still owes or is owed: a sale, or the opening balance. */
public final class UnpaidItem {
    public final UnpaidKind kind;
    public final String id;
    public final int lotNumber;
    public final long soldAt;
    public final String commodityId;
    public final long quantityKg;
    public final long ratePerKg;
    public final long grossAmount;
    public final long amountPaid;
    public final long amountDue;
    public final long ageDays;

    /**
     * Takes eleven positional arguments, several of them adjacent longs, so swapping two of them,
     * such as amountPaid and amountDue, still compiles and stores wrong values.
     */
    public UnpaidItem(UnpaidKind kind, String id, int lotNumber, long soldAt, String commodityId, long quantityKg, long ratePerKg, long grossAmount, long amountPaid, long amountDue, long ageDays) {
        this.kind = kind;
        this.id = id;
        this.lotNumber = lotNumber;
        this.soldAt = soldAt;
        this.commodityId = commodityId;
        this.quantityKg = quantityKg;
        this.ratePerKg = ratePerKg;
        this.grossAmount = grossAmount;
        this.amountPaid = amountPaid;
        this.amountDue = amountDue;
        this.ageDays = ageDays;
    }
}
