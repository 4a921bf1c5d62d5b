package unnamed;

import com.zendetix.app.data.model.Lot;

/**
 * The lot detail card's sales slot: remainder flag, scroll state, the lot, its receipt lines and the colors.
 * LotDetailContent, the only builder, is built nowhere (the live lot screen is ScreenContentLambda4), so the
 * slot holds what it is given and draws nothing of its own.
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
    public Object apply(Object scope, Object composer, Object changed) {
        return UnitValue.INSTANCE;
    }
}
