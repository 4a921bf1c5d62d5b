package unnamed;

import java.util.ArrayList;

/**
 * Settlement totals for one patti. Money fields are longs in a fixed minor unit, quantity is in
 * grams, and effectiveCommissionPct4 is a percentage scaled by 10^4 (for example 2.5% is stored as
 * 25000).
 */
public final class PattiTotals implements ContentLambdaHolder, DetailFormat {
    public final long grossAmount;
    public final long quantityGrams;
    public final long effectiveCommissionPct4;
    /**
     * Deduction lines; equality and hashing compare the list contents in order.
     */
    public final ArrayList lines;
    public final long totalDeductions;
    /**
     * The stored values are taken as given; the constructor does not check that netPayable,
     * roundOff and finalPayable are consistent with each other.
     */
    public final long netPayable;
    public final long advanceAdjustedAmount;
    /**
     * Advance allocations also take part in equals and hashCode, so two totals with the same
     * amounts but different allocation lists are unequal.
     */
    public final ArrayList advanceAllocations;
    public final long openingBalanceApplied;
    public final long newOpeningBalance;
    /**
     * roundOff is stored separately so the rounding adjustment can be shown next to finalPayable.
     */
    public final long roundOff;
    public final long finalPayable;
    public final boolean gstApplied;

    /** The farmer home's month summary (made by the second constructor): the number of pattis. */
    public int count;
    /** The month summary's sum of finalPayable. */
    public long totalPayable;
    /** The month summary's sum of amountPaid. */
    public long totalPaid;

    /**
     * A month summary as the farmer home folds it: count pattis with totalPayable payable and
     * totalPaid paid; as settlement totals it has only the payable amount as gross, net and final.
     */
    public PattiTotals(int count, long totalPayable, long totalPaid) {
        this(totalPayable, 0L, 0L, new ArrayList(), 0L, totalPayable, 0L, new ArrayList(), 0L, 0L, 0L, totalPayable, false);
        this.count = count;
        this.totalPayable = totalPayable;
        this.totalPaid = totalPaid;
    }

    /** The patti detail screen's amounts (made by the third constructor): commission, sale, charges, other deductions. */
    public long commissionAmount;
    public long saleAmount;
    public long chargesAmount;
    public long otherDeductions;

    /**
     * The patti detail screen's totals as the stored patti gives them: gross, commission, sale, charges and other
     * deductions, the rounding and the net; as settlement totals the deductions are charges plus other, and net
     * is both the net and the final payable.
     */
    public PattiTotals(long gross, long commission, long sale, long charges, long other, long roundOff, long net) {
        this(gross, 0L, 0L, new ArrayList(), charges + other, net, 0L, new ArrayList(), 0L, 0L, roundOff, net, false);
        this.commissionAmount = commission;
        this.saleAmount = sale;
        this.chargesAmount = charges;
        this.otherDeductions = other;
    }

    public PattiTotals(long grossAmount, long quantityGrams, long effectiveCommissionPct4, ArrayList lines, long totalDeductions, long netPayable, long advanceAdjustedAmount, ArrayList advanceAllocations, long openingBalanceApplied, long newOpeningBalance, long roundOff, long finalPayable, boolean gstApplied) {
        this.grossAmount = grossAmount;
        this.quantityGrams = quantityGrams;
        this.effectiveCommissionPct4 = effectiveCommissionPct4;
        this.lines = lines;
        this.totalDeductions = totalDeductions;
        this.netPayable = netPayable;
        this.advanceAdjustedAmount = advanceAdjustedAmount;
        this.advanceAllocations = advanceAllocations;
        this.openingBalanceApplied = openingBalanceApplied;
        this.newOpeningBalance = newOpeningBalance;
        this.roundOff = roundOff;
        this.finalPayable = finalPayable;
        this.gstApplied = gstApplied;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PattiTotals)) {
            return false;
        }
        if (this.grossAmount != ((PattiTotals) obj).grossAmount) {
            return false;
        }
        if (this.quantityGrams != ((PattiTotals) obj).quantityGrams) {
            return false;
        }
        if (this.effectiveCommissionPct4 != ((PattiTotals) obj).effectiveCommissionPct4) {
            return false;
        }
        // lines and advanceAllocations are dereferenced without checks, so they must be non-null
        // for equals and hashCode.
        if (!this.lines.equals(((PattiTotals) obj).lines)) {
            return false;
        }
        if (this.totalDeductions != ((PattiTotals) obj).totalDeductions) {
            return false;
        }
        if (this.netPayable != ((PattiTotals) obj).netPayable) {
            return false;
        }
        if (this.advanceAdjustedAmount != ((PattiTotals) obj).advanceAdjustedAmount) {
            return false;
        }
        if (!this.advanceAllocations.equals(((PattiTotals) obj).advanceAllocations)) {
            return false;
        }
        if (this.openingBalanceApplied != ((PattiTotals) obj).openingBalanceApplied) {
            return false;
        }
        if (this.newOpeningBalance != ((PattiTotals) obj).newOpeningBalance) {
            return false;
        }
        if (this.roundOff != ((PattiTotals) obj).roundOff) {
            return false;
        }
        if (this.finalPayable != ((PattiTotals) obj).finalPayable) {
            return false;
        }
        return this.gstApplied == ((PattiTotals) obj).gstApplied;
    }

    public final int hashCode() {
        // Hash folds the fields in declaration order with multiplier 31, so it matches equals
        // field for field.
        int result = HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.grossAmount) * 31, 31, this.quantityGrams), 31, this.effectiveCommissionPct4);
        int result2 = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(StringBuilders.mixListHash(this.lines, result, 31), 31, this.totalDeductions), 31, this.netPayable), 31, this.advanceAdjustedAmount);
        int result3 = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(StringBuilders.mixListHash(this.advanceAllocations, result2, 31), 31, this.openingBalanceApplied), 31, this.newOpeningBalance), 31, this.roundOff), 31, this.finalPayable);
        return Boolean.hashCode(this.gstApplied) + result3;
    }

    public final String toString() {
        // toString lists fields in declaration order.
        StringBuilder sb = HashUtils.builderWithLong(this.grossAmount, "PattiTotals(grossAmount=", ", quantityGrams=");
        sb.append(this.quantityGrams);
        HashUtils.appendLongField(sb, ", effectiveCommissionPct4=", this.effectiveCommissionPct4, ", lines=");
        sb.append(this.lines);
        sb.append(", totalDeductions=");
        sb.append(this.totalDeductions);
        HashUtils.appendLongField(sb, ", netPayable=", this.netPayable, ", advanceAdjustedAmount=");
        sb.append(this.advanceAdjustedAmount);
        sb.append(", advanceAllocations=");
        sb.append(this.advanceAllocations);
        HashUtils.appendLongField(sb, ", openingBalanceApplied=", this.openingBalanceApplied, ", newOpeningBalance=");
        sb.append(this.newOpeningBalance);
        HashUtils.appendLongField(sb, ", roundOff=", this.roundOff, ", finalPayable=");
        sb.append(this.finalPayable);
        sb.append(", gstApplied=");
        sb.append(this.gstApplied);
        sb.append(")");
        return sb.toString();
    }

    /** The totals as the patti detail's lines card shows them under the rows (DetailFormat). */
    @Override
    public DeductionList settlement() {
        return new DeductionList(grossAmount, totalDeductions, netPayable, advanceAdjustedAmount, openingBalanceApplied, roundOff, finalPayable);
    }
}
