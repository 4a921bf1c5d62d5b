package unnamed;

import java.util.ArrayList;

/** The ledger report: lots, sales, pattis, their fees, and the money movements, with the parties and commodities they name. */
public final class LedgerData {
    public final ArrayList lots;
    public final ArrayList sales;
    public final ArrayList settlements;
    public final ArrayList fees;
    public final ArrayList payments;
    public final ArrayList advances;
    public final ArrayList adjustments;
    public final ArrayList expenses;
    public final ArrayList farmers;
    public final ArrayList traders;
    public final ArrayList commodities;
    /** payments under the name the period totals read. */
    public final ArrayList postings;
    /** sales under the name the sales totals read. */
    public final ArrayList farmerLines;

    public LedgerData(ArrayList lots, ArrayList sales, ArrayList settlements, ArrayList fees, ArrayList payments, ArrayList advances, ArrayList adjustments, ArrayList expenses, ArrayList farmers, ArrayList traders, ArrayList commodities) {
        this.lots = lots;
        this.sales = sales;
        this.settlements = settlements;
        this.fees = fees;
        this.payments = payments;
        this.advances = advances;
        this.adjustments = adjustments;
        this.expenses = expenses;
        this.farmers = farmers;
        this.traders = traders;
        this.commodities = commodities;
        this.postings = payments;
        this.farmerLines = sales;
    }
}
