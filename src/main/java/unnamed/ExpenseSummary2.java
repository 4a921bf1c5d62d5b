/*
 * Immutable value holding an expense count, a total, cash and non-cash amounts as longs, and a
 * per-category list. Equals, hashCode and toString are built field by field.
 */
package unnamed;

import java.util.List;

public final class ExpenseSummary2 {
    public final int count;
    public final long total;
    public final long cash;
    public final long nonCash;
    public final List byCategory;

    public ExpenseSummary2(int i, long j, long j2, long j3, List list) {
        this.count = i;
        this.total = j;
        this.cash = j2;
        this.nonCash = j3;
        this.byCategory = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpenseSummary2)) {
            return false;
        }
        ExpenseSummary2 expenseSummary = (ExpenseSummary2) obj;
        // Equal only when all five fields match; byCategory uses List.equals, so the same
        // categories in a different order make the summaries unequal.
        return this.count == expenseSummary.count && this.total == expenseSummary.total && this.cash == expenseSummary.cash && this.nonCash == expenseSummary.nonCash && this.byCategory.equals(expenseSummary.byCategory);
    }

    @Override
    public final int hashCode() {
        // Threads count, total, cash and nonCash through HashUtils.hashLong with multiplier 31 in
        // that order, then adds the list hash last.
        return this.byCategory.hashCode() + HashUtils.hashLong(HashUtils.hashLong(HashUtils.hashLong(Integer.hashCode(this.count) * 31, 31, this.total), 31, this.cash), 31, this.nonCash);
    }

    @Override
    public final String toString() {
        // The printed name is ExpenseSummary, without the 2, so log output does not match the
        // class name.
        StringBuilder sb = new StringBuilder("ExpenseSummary(count=");
        sb.append(this.count);
        sb.append(", total=");
        sb.append(this.total);
        HashUtils.appendLong(sb, ", cash=", this.cash, ", nonCash=");
        sb.append(this.nonCash);
        sb.append(", byCategory=");
        sb.append(this.byCategory);
        sb.append(")");
        return sb.toString();
    }
}
