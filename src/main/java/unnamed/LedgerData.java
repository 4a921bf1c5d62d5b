package unnamed;

import java.util.ArrayList;

/**
 * The ledger report: lots, sales, pattis, their fees, and the money movements, with the parties and commodities they name.
 * The report builder (ReportBuilder.kt) reads the lists under its own names: a lot is a "sale" there and a sale a "line".
 */
public final class LedgerData {
    public final ArrayList<LotRecord> lots;
    public final ArrayList<SettlementLine> settlements;
    public final ArrayList<FeeEntry> fees;
    public final ArrayList<PaymentEntry> payments;
    public final ArrayList<AdvanceEntry> advances;
    public final ArrayList<AdjustmentEntry> adjustments;
    public final ArrayList<ExpenseEntry> expenses;
    public final ArrayList<FarmerRef> farmers;
    public final ArrayList<TraderRecord> traders;
    public final ArrayList<MapEntry> commodities;
    /** payments under the name the period totals read. */
    public final ArrayList postings;
    /** The sales (SaleLine) under the name the sales totals read. */
    public final ArrayList<SaleLine> farmerLines;
    /** lots under the name the report builder reads. */
    public final ArrayList<LotRecord> sales;
    /** payments under the name the report builder reads. */
    public final ArrayList<PaymentEntry> receipts;
    /** adjustments under the name the report builder reads. */
    public final ArrayList<AdjustmentEntry> entries;
    /** farmers under the name the report builder reads. */
    public final ArrayList<FarmerRef> farmerRefs;
    /** commodities under the name the report builder reads. */
    public final ArrayList<MapEntry> labels;

    public LedgerData(ArrayList<LotRecord> lots, ArrayList<SaleLine> sales, ArrayList<SettlementLine> settlements,
            ArrayList<FeeEntry> fees, ArrayList<PaymentEntry> payments, ArrayList<AdvanceEntry> advances,
            ArrayList<AdjustmentEntry> adjustments, ArrayList<ExpenseEntry> expenses, ArrayList<FarmerRef> farmers,
            ArrayList<TraderRecord> traders, ArrayList<MapEntry> commodities) {
        this.lots = lots;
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
        this.sales = lots;
        this.receipts = payments;
        this.entries = adjustments;
        this.farmerRefs = farmers;
        this.labels = commodities;
    }
}
