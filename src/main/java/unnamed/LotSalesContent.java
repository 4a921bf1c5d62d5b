/*
 * Renders the lot detail card's sales section as a composable slot: a section title, then either
 * the no-sales text or one sale row per receipt line, in list order. A row's tap stores its index
 * in the colors holder, so the selection outlives the tap itself.
 */
package unnamed;

import com.zendetix.app.data.model.Lot;
import com.zendetix.app.data.model.Sale;

/**
 * The lot detail card's sales slot: the lot's sales (the receipt lines), each a sale row (PattiMapper.SaleItem); a
 * tap selects the sale, which opens its sheet. The colors are the selected sale's index state.
 */
public final class LotSalesContent implements TriFunction {
    public final boolean showRemainder;
    public final AdvanceCallbacks scrollState;
    public final Lot lot;
    public final java.util.ArrayList receiptLines;
    public final ParserBuffer colors;

    public LotSalesContent(boolean showRemainder, AdvanceCallbacks scrollState, Lot lot, java.util.ArrayList receiptLines, ParserBuffer colors) {
        this.showRemainder = showRemainder;
        this.scrollState = scrollState;
        this.lot = lot;
        this.receiptLines = receiptLines;
        this.colors = colors;
    }

    @Override
    public Object apply(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposeKeys.sectionTitle(Strings.get("lotDetail.sales"), null, null, composer, 0, 6);
        if (receiptLines.isEmpty()) {
            // Each branch has its own group key, so switching between empty and filled never
            // reuses the other branch's slots.
            composer.startGroup(-1179373542);
            ComposableLambdas.text(Strings.get("lotDetail.noSales"), null, null, composer, 0, 6);
            composer.endGroup(false);
        } else {
            composer.startGroup(-1179302126);
            for (int index = 0; index < receiptLines.size(); index++) {
                // A fresh final copy per pass, because the tap lambda runs later and cannot
                // capture the changing loop index; tapping the third row stores 2.
                int selected = index;
                // The flag is true only for the final row, for example index 2 of three lines.
                PattiMapper.SaleItem((Sale) receiptLines.get(index), index == receiptLines.size() - 1, () -> {
                    colors.setIntValue(selected);
                    return kotlin.Unit.INSTANCE;
                }, (yj1) composer, 0);
            }
            composer.endGroup(false);
        }
        return UnitValue.INSTANCE;
    }
}
