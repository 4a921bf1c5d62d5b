/*
 * Holds the result of ReportRequest's read of one tenant's tables, one field per table, for the
 * report builders to work from. Most lists are raw ArrayLists whose element types come from the
 * row readers that filled them; only farmers and traders declare their element type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import com.zendetix.app.data.model.Farmer;
import com.zendetix.app.data.model.Trader;

/** The tenant's local rows a report is built from. */
public final class ReportData {
    public final ArrayList payments;
    public final ArrayList advances;
    public final ArrayList adjustments;
    public final ArrayList expenses;
    public final ArrayList commodities;
    public final ArrayList lots;
    public final ArrayList dayCloses;
    public final ArrayList patti;
    public final ArrayList sales;
    /**
     * Keyed by patti id, each value is a list of that patti's deduction lines in sort order; a
     * patti without lines has no entry.
     */
    public final LinkedHashMap deductionLines;
    public final ArrayList<Farmer> farmers;
    public final ArrayList<Trader> traders;

    public ReportData(ArrayList payments, ArrayList advances, ArrayList adjustments, ArrayList expenses, ArrayList commodities, ArrayList lots, ArrayList dayCloses, ArrayList patti, ArrayList sales, LinkedHashMap deductionLines, ArrayList<Farmer> farmers, ArrayList<Trader> traders) {
        this.payments = payments;
        this.advances = advances;
        this.adjustments = adjustments;
        this.expenses = expenses;
        this.commodities = commodities;
        this.lots = lots;
        this.dayCloses = dayCloses;
        this.patti = patti;
        this.sales = sales;
        this.deductionLines = deductionLines;
        this.farmers = farmers;
        this.traders = traders;
    }
}
