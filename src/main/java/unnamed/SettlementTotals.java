package unnamed;

/** The totals of a patti settlement preview as the settlement summary shows them: gross, deductions, net payable, advance set off, opening balance, round-off and the final amount to the farmer. */
public class SettlementTotals {
    public final long gross;
    public final long totalDeductions;
    public final long netPayable;
    public final long advanceAdjusted;
    public final long openingBalance;
    public final long roundOff;
    public final long finalToFarmer;
    /** The net payable (gross less deductions) and the balance left to the farmer (finalToFarmer), under the names the finalize warning reads. */
    public final long payable;
    public final long balance;

    public SettlementTotals(long gross, long totalDeductions, long netPayable, long advanceAdjusted, long openingBalance, long roundOff, long finalToFarmer) {
        this.gross = gross;
        this.totalDeductions = totalDeductions;
        this.netPayable = netPayable;
        this.advanceAdjusted = advanceAdjusted;
        this.openingBalance = openingBalance;
        this.roundOff = roundOff;
        this.finalToFarmer = finalToFarmer;
        this.payable = netPayable;
        this.balance = finalToFarmer;
    }
}
