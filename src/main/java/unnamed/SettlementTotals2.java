/*
 * Immutable settlement totals: a count plus six long amounts. Each amount is also kept under a
 * second field name for the report builder. Only the seven constructor values take part in equals,
 * hashCode and toString, and the extra fields always mirror them.
 */
package unnamed;

public final class SettlementTotals2 {
    public final int count;
    public final long totalGross;
    public final long totalDeductions;
    public final long totalNet;
    public final long totalAdvanceAdjusted;
    public final long totalFinalPayable;
    public final long pendingAmount;
    /**
     * The totals under the names the report builder passes, slot by slot, into the report's
     * SettlementTotals (totalGross, totalDeductions, totalNet, then totalAdvanceAdjusted,
     * totalFinalPayable, pendingAmount as paid, due, advanceRecovered); not in equals.
     */
    public final long gross;
    public final long deductions;
    public final long net;
    public final long paid;
    public final long due;
    public final long advanceRecovered;

    /**
     * Each value is stored twice. For example, (3, 900, 100, 800, 50, 750, 200) gives gross 900,
     * deductions 100, net 800, paid 50, due 750 and advanceRecovered 200.
     */
    public SettlementTotals2(
            int count,
            long totalGross,
            long totalDeductions,
            long totalNet,
            long totalAdvanceAdjusted,
            long totalFinalPayable,
            long pendingAmount
    ) {
        this.count = count;
        this.totalGross = totalGross;
        this.totalDeductions = totalDeductions;
        this.totalNet = totalNet;
        this.totalAdvanceAdjusted = totalAdvanceAdjusted;
        this.totalFinalPayable = totalFinalPayable;
        this.pendingAmount = pendingAmount;
        this.gross = totalGross;
        this.deductions = totalDeductions;
        this.net = totalNet;
        this.paid = totalAdvanceAdjusted;
        this.due = totalFinalPayable;
        this.advanceRecovered = pendingAmount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SettlementTotals2)) return false;
        SettlementTotals2 other = (SettlementTotals2) obj;

        // The mirror fields are skipped here because the constructor always copies them from the
        // compared fields.
        if (this.count != other.count) return false;
        if (this.totalGross != other.totalGross) return false;
        if (this.totalDeductions != other.totalDeductions) return false;
        if (this.totalNet != other.totalNet) return false;
        if (this.totalAdvanceAdjusted != other.totalAdvanceAdjusted) return false;
        if (this.totalFinalPayable != other.totalFinalPayable) return false;
        if (this.pendingAmount != other.pendingAmount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds count and the six totals in constructor order with multiplier 31, and adds
        // pendingAmount last without a multiply. The fields match those in equals.
        int hash = Integer.hashCode(this.count) * 31;
        hash = HashUtils.mixLong(hash, 31, this.totalGross);
        hash = HashUtils.mixLong(hash, 31, this.totalDeductions);
        hash = HashUtils.mixLong(hash, 31, this.totalNet);
        hash = HashUtils.mixLong(hash, 31, this.totalAdvanceAdjusted);
        hash = HashUtils.mixLong(hash, 31, this.totalFinalPayable);
        hash = hash + Long.hashCode(this.pendingAmount);
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output is labelled SettlementTotals, without the 2, and lists the seven compared
        // fields in constructor order.
        sb.append("SettlementTotals(count=");
        sb.append(this.count);
        sb.append(", totalGross=");
        sb.append(this.totalGross);
        HashUtils.appendField(sb, ", totalDeductions=", this.totalDeductions, ", totalNet=");
        sb.append(this.totalNet);
        HashUtils.appendField(sb, ", totalAdvanceAdjusted=", this.totalAdvanceAdjusted, ", totalFinalPayable=");
        return StringBuilders.appendFinal(sb.append(this.totalFinalPayable), ", pendingAmount=", this.pendingAmount, ")");
    }
}
