package unnamed;

import java.math.BigDecimal;

/** Rates as shown in patti labels. */
public final class RateUnitsCompanion {
    private RateUnitsCompanion() {
    }

    /** A rate in e4 (a percent times 10^4) as a plain percent: 25000 is "2.5", 20000 is "2", 1250 is "0.125". */
    public static String formatRate(long rateE4) {
        BigDecimal pct = BigDecimal.valueOf(rateE4, 4).stripTrailingZeros();
        return pct.scale() < 0 ? pct.setScale(0).toPlainString() : pct.toPlainString();
    }
}
