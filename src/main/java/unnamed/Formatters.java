package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Decimal amounts as patti lines show them: a fixed number of places, plain digits. */
public final class Formatters {
    private Formatters() {
    }

    public static String format(BigDecimal value, int places) {
        return value.setScale(places, RoundingMode.HALF_UP).toPlainString();
    }

    /** A rate per kg (four implied decimals, as sales keep rate_e4) with two decimals, e.g. 245000 is "24.50". */
    public static String l(long rateE4) {
        return SaleStore.formatRate(rateE4);
    }
}
