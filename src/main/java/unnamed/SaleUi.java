package unnamed;

import com.zendetix.app.data.model.Commodity;
import com.zendetix.app.data.model.Trader;

/**
 * The sale and patti screens' helpers under the single-letter names the screen lambdas call;
 * each hands on to its {@link SettlementRenderer} function.
 */
public final class SaleUi extends SettlementRenderer {
    /** The percent formatter, read before the commodity label is built. */
    public static final Percent a = Percent.Companion;

    private SaleUi() {
    }

    /** The settlement summary: SettlementSummary. */
    public static void b(String keyPrefix, java.util.ArrayList deductions, SettlementTotals totals, ContentBuilder onRemove,
            ComposableFunction2 extraContent, Composer composer, int changed, int defaults) {
        SettlementSummary(keyPrefix, deductions, totals, onRemove, extraContent, composer, changed, defaults);
    }

    /** The commodity's name in the app's language: commodityLabel. */
    public static String f(Commodity commodity) {
        return commodityLabel(commodity);
    }

    /** The trader's firm name, else name, else a dash: traderDisplayName. */
    public static String g(Trader trader) {
        return traderDisplayName(trader);
    }
}
