/*
 * Immutable holder of seven long cash totals: three inflows (received, repayments, owner cash in)
 * and four outflows (disbursed, advances, expenses, owner cash out). netCash combines them into
 * one figure, and equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class CashFlows {
    public final long received;
    public final long disbursed;
    public final long advances;
    public final long expenses;
    public final long repayments;
    public final long ownerCashIn;
    public final long ownerCashOut;

    public CashFlows(long received, long disbursed, long advances, long expenses, long repayments, long ownerCashIn, long ownerCashOut) {
        this.received = received;
        this.disbursed = disbursed;
        this.advances = advances;
        this.expenses = expenses;
        this.repayments = repayments;
        this.ownerCashIn = ownerCashIn;
        this.ownerCashOut = ownerCashOut;
    }

    // Inflows minus outflows.
    public final long netCash() {
        // Example: received 10000, repayments 2000 and owner cash in 500 give 12500 in; disbursed
        // 6000, advances 3000, expenses 1000 and owner cash out 0 give 10000 out; net is 2500, and
        // it goes negative when outflows are larger.
        return this.received + this.repayments + this.ownerCashIn - this.disbursed - this.advances - this.expenses - this.ownerCashOut;
    }

    /**
     * Two instances are equal only when all seven totals match, compared in field order and
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CashFlows)) {
            return false;
        }
        CashFlows other = (CashFlows) obj;
        if (this.received != other.received) {
            return false;
        }
        if (this.disbursed != other.disbursed) {
            return false;
        }
        if (this.advances != other.advances) {
            return false;
        }
        if (this.expenses != other.expenses) {
            return false;
        }
        if (this.repayments != other.repayments) {
            return false;
        }
        if (this.ownerCashIn != other.ownerCashIn) {
            return false;
        }
        return this.ownerCashOut == other.ownerCashOut;
    }

    /**
     * Each field's Long.hashCode is folded in declaration order with multiplier 31; int overflow
     * simply wraps.
     */
    @Override
    public final int hashCode() {
        int result;
        result = (((((((((((Long.hashCode(this.received) * 31) + Long.hashCode(this.disbursed)) * 31) + Long.hashCode(this.advances)) * 31) + Long.hashCode(this.expenses)) * 31) + Long.hashCode(this.repayments)) * 31) + Long.hashCode(this.ownerCashIn)) * 31) + Long.hashCode(this.ownerCashOut);
        return result;
    }

    @Override
    public final String toString() {
        return "CashFlows(received=" + this.received + ", disbursed=" + this.disbursed + ", advances=" + this.advances + ", expenses=" + this.expenses + ", repayments=" + this.repayments + ", ownerCashIn=" + this.ownerCashIn + ", ownerCashOut=" + this.ownerCashOut + ")";
    }
}
