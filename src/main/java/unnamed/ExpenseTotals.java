package unnamed;

import java.util.ArrayList;

/** Expense totals of a period: count, total, cash and bank parts, and the total per category. */
public final class ExpenseTotals {
    public final int count;
    public final long totalAmount;
    public final long cashAmount;
    public final long bankAmount;
    public final ArrayList categories;

    public ExpenseTotals(int count, long totalAmount, long cashAmount, long bankAmount, ArrayList categories) {
        this.count = count;
        this.totalAmount = totalAmount;
        this.cashAmount = cashAmount;
        this.bankAmount = bankAmount;
        this.categories = categories;
    }
}
