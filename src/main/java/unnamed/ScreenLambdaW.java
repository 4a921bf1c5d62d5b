/*
 * Draws the today card's body from a held state holder, and invoke reads the current LoadState on
 * each run, so every run shows the latest load state.
 */
package unnamed;

import com.zendetix.app.data.model.DailyReport;
import com.zendetix.app.data.model.SalesTotals;

/**
 * The reports screen's today card content (kind 5), with today's report state: as the month card
 * (ScreenLambda3 kind 17), the spinner while the report loads, the generic error when none came, else
 * today's turnover and commission.
 */
public final class ScreenLambdaW implements kotlin.jvm.functions.Function3 {
    public final Object todayState;
    public final int kind;

    public ScreenLambdaW(Object todayState, int kind) {
        this.todayState = todayState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // todayState must be an hd4 whose value is a LoadState, and anything else fails here with
        // ClassCastException.
        LoadState state = (LoadState) ((hd4) todayState).getValue();
        DailyReport report = (DailyReport) state.data;
        // The loading check has to come before the plain null check, so a report that is still on
        // its way shows the spinner and not the error text.
        if (report == null && state.b) {
            composer.W(1702281537);
            ComposableLambdas.g(null, composer, 0, 1);
            composer.p(false);
        } else if (report == null) {
            composer.W(1702282851);
            TextKt.b(StringResources.a("common.errorGeneric"), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyle.a(TextStyleDefaults.d, ColorTokens.p, 0L, null, null, 0L, 0, 0L, null, 16777214), composer, 0, 0, 131070);
            composer.p(false);
        } else {
            SalesTotals sales = report.sales;
            composer.W(1702284407);
            ModifierComposables.g(StringResources.a("reportsScreen.turnover"), sales.totalGross, null, null, null, false, null, null, composer, 0, 252);
            ModifierComposables.g(StringResources.a("reportsScreen.commission"), sales.commissionAccrued, null, null, null, false, null, null, composer, 0, 252);
            composer.p(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
