package unnamed;

/** The settlement totals under the name the patti detail screen passes them by; see {@link SettlementTotals}. */
public final class DeductionList extends SettlementTotals {
    public DeductionList(long gross, long totalDeductions, long netPayable, long advanceAdjusted, long openingBalance, long roundOff, long finalToFarmer) {
        super(gross, totalDeductions, netPayable, advanceAdjusted, openingBalance, roundOff, finalToFarmer);
    }
}
