/*
 * Makes one pass over each of the settlement's payments, advances, adjustments and expenses. It
 * keeps only the cash entries whose timestamp lies inside range and adds their amounts into long
 * accumulators, which are then packed into a DayTotals.
 */
package unnamed;

/**
 * Sums the cash movements of a settlement that fall in a span. Only cash counts (the day close
 * reconciles the drawer); reversals of receipts and payouts are the adjustments.
 */
public final class DayTotalsCalculator {
    private DayTotalsCalculator() {
    }

    public static DayTotals compute(Settlement settlement, DateRange range) {
        long receipts = 0L;
        long payouts = 0L;
        long adjustments = 0L;
        // The lists are untyped, so each element is cast, and an element of another type throws
        // ClassCastException.
        for (Object o : settlement.payments) {
            PaymentEntry payment = (PaymentEntry) o;
            // Non-cash entries and entries outside the range are skipped before the flow switch,
            // so they add to no total.
            if (payment.method != PaymentMethod.CASH || !range.contains(payment.paidAt)) {
                continue;
            }
            switch (payment.flow) {
                case TRADER_RECEIPT -> receipts += payment.amount;
                case FARMER_DISBURSEMENT -> payouts += payment.amount;
                // Receipt reversals lower the adjustment total and payout reversals raise it:
                // reversing a 500 receipt and a 200 payout gives -300.
                case TRADER_RECEIPT_REVERSAL -> adjustments -= payment.amount;
                case FARMER_DISBURSEMENT_REVERSAL -> adjustments += payment.amount;
            }
        }
        long advancesGiven = 0L;
        for (Object o : settlement.advances) {
            AdvanceEntry advance = (AdvanceEntry) o;
            if (advance.method == PaymentMethod.CASH && range.contains(advance.givenAt)) {
                advancesGiven += advance.amount;
            }
        }
        long repayments = 0L;
        for (Object o : settlement.adjustments) {
            AdjustmentEntry adjustment = (AdjustmentEntry) o;
            // Only repayments count, and a repayment without adjustedAt is skipped before
            // range.contains is called.
            if (adjustment.kind == AdjustmentKind.REPAYMENT && adjustment.method == PaymentMethod.CASH
                    && adjustment.adjustedAt != null && range.contains(adjustment.adjustedAt)) {
                repayments += adjustment.amount;
            }
        }
        long expenses = 0L;
        for (Object o : settlement.expenses) {
            ExpenseEntry expense = (ExpenseEntry) o;
            if (expense.method == PaymentMethod.CASH && range.contains(expense.spentAt)) {
                expenses += expense.amount;
            }
        }
        // The seventh total is always passed as zero.
        return new DayTotals(receipts, payouts, advancesGiven, repayments, expenses, adjustments, 0L);
    }
}
