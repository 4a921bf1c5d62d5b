/*
 * Composable lambda for a sale's sheet content in one of two forms. Built from a sheet state, an
 * event callback and a modifier, it draws no5.g with them. Built from a sale and its handlers, it
 * wraps a SaleDetailContent, which the three-argument invoke draws instead.
 */
package unnamed;

import com.zendetix.app.data.model.Sale;

import java.util.Locale;

public final class SheetContentLambda implements qi1, TriFunction {
    public final int mode;
    public final ai1 sheetState;
    public final ci1 onEvent;
    public final j73 modifier;

    public SheetContentLambda(ai1 sheetState, ci1 onEvent, j73 modifier, int i, int mode) {
        this.mode = mode;
        this.sheetState = sheetState;
        this.onEvent = onEvent;
        this.modifier = modifier;
    }

    /**
     * The sale detail's trader-payment card as SaleDetailScreen builds it (same arguments as SaleDetailContent):
     * drawn by that content, in the scoped (three-argument) form the chip calls.
     */
    public SaleDetailContent content;

    public SheetContentLambda(Sale sale, boolean canRecordPayments, PageRequest actions, DetailsHandler paymentState,
            DetailsHandler refundState, DetailsHandler saleState, Locale locale) {
        // Chains to the first constructor with null state, callback and modifier and mode 1, then
        // sets content, so invoke always takes the content path for this form.
        this(null, null, null, 0, 1);
        this.content = new SaleDetailContent(sale, canRecordPayments, actions, paymentState, refundState, saleState, locale);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        // With no content, invoke drops scope and falls back to the two-argument body.
        return content != null ? content.invoke(scope, composerArg, changedArg) : h(composerArg, changedArg);
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        j73 modifier = this.modifier;
        ci1 onEvent = this.onEvent;
        ai1 sheetState = this.sheetState;
        yj1 composer = (yj1) composerArg;
        // Both branches render the same way, passing Bits.o0(1) as the last argument instead of
        // the incoming changed value; mode only tells the two constructors apart.
        switch (i) {
            case 0:
                no5.g(sheetState, onEvent, modifier, composer, Bits.o0(1));
                return unit;
            default:
                no5.g(sheetState, onEvent, modifier, composer, Bits.o0(1));
                return unit;
        }
    }
}
