/*
 * Holds one computed patti as final amounts and lists. The constructor only stores what it is
 * given and computes nothing. It also stores lineItems under the name lines and advancesDeducted
 * under the name advanceAdjustedAmount, so both names read the same values.
 */
package unnamed;

import java.util.ArrayList;

/** A lot's patti worked out from its open sales, the deduction rates, the opening balance and open advances. */
public final class AggregatedPatti {
    public final long grossAmount;
    public final long quantityG;
    public final long commissionRate;
    public final ArrayList lineItems;
    public final long totalDeductions;
    public final long netPayable;
    public final long advancesDeducted;
    public final ArrayList advanceAllocations;
    public final long openingBalanceApplied;
    public final long newOpeningBalance;
    public final long roundOff;
    public final long finalPayable;
    public final boolean gstApplied;
    /** lineItems and advancesDeducted under the names the finalize transaction reads. */
    public final ArrayList lines;
    public final long advanceAdjustedAmount;

    /**
     * Nothing is checked here: null lists and any amounts, negative ones included, are stored
     * exactly as passed.
     */
    public AggregatedPatti(long grossAmount, long quantityG, long commissionRate, ArrayList lineItems, long totalDeductions,
            long netPayable, long advancesDeducted, ArrayList advanceAllocations, long openingBalanceApplied,
            long newOpeningBalance, long roundOff, long finalPayable, boolean gstApplied) {
        this.grossAmount = grossAmount;
        this.quantityG = quantityG;
        this.commissionRate = commissionRate;
        this.lineItems = lineItems;
        this.totalDeductions = totalDeductions;
        this.netPayable = netPayable;
        this.advancesDeducted = advancesDeducted;
        this.advanceAllocations = advanceAllocations;
        this.openingBalanceApplied = openingBalanceApplied;
        this.newOpeningBalance = newOpeningBalance;
        this.roundOff = roundOff;
        this.finalPayable = finalPayable;
        this.gstApplied = gstApplied;
        // lines holds the same list object as lineItems, so a change made through one name shows
        // through the other.
        this.lines = lineItems;
        // This is always equal to advancesDeducted, since both fields are set from the same
        // argument.
        this.advanceAdjustedAmount = advancesDeducted;
    }
}
