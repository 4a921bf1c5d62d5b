package unnamed;

import com.zendetix.app.data.model.PattiPreview;

/** The settlement the finalize screen shows before a lot is settled: the server's patti preview of the lot. */
public final class SettlementPreview {
    public final PattiPreview preview;
    /** The preview's totals as the settlement summary reads them. */
    public final SettlementTotals totals;

    public SettlementPreview(PattiPreview preview) {
        this.preview = preview;
        this.totals = new SettlementTotals(preview.grossAmount, preview.totalDeductions, preview.netPayable, preview.advanceAdjustedAmount,
                preview.openingBalanceApplied, preview.roundOff, preview.finalPayable);
    }
}
