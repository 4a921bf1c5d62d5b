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

    /** A rate in paise per kg as money, e.g. "\u20b912.50" (MoneyFormat). */
    public static String l(long paise) {
        return MoneyFormat.format(paise);
    }
}
