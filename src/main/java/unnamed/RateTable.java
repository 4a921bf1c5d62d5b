package unnamed;

import java.math.BigDecimal;

/**
 * The deduction rates being edited, as typed: commission and market fee in percent, hamali and
 * tulai per quintal, GST in percent. DeductionConfigForm is the form made by the config screen.
 */
public class RateTable {
    public final String commissionPercent;
    public final String hamaliPerQuintal;
    public final String tulaiPerQuintal;
    public final String marketFeePercent;
    public final String gstPercent;

    public RateTable(String commissionPercent, String hamaliPerQuintal, String tulaiPerQuintal, String marketFeePercent,
            String gstPercent) {
        this.commissionPercent = commissionPercent;
        this.hamaliPerQuintal = hamaliPerQuintal;
        this.tulaiPerQuintal = tulaiPerQuintal;
        this.marketFeePercent = marketFeePercent;
        this.gstPercent = gstPercent;
    }

    /** Every rate is a number of at most two decimals, not negative; percentages are at most 100. */
    public boolean isValid() {
        return isRate(commissionPercent, true) && isRate(hamaliPerQuintal, false) && isRate(tulaiPerQuintal, false)
                && isRate(marketFeePercent, true) && isRate(gstPercent, true);
    }

    private static boolean isRate(String text, boolean percent) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        try {
            BigDecimal value = new BigDecimal(text.trim());
            return value.signum() >= 0 && value.scale() <= 2 && (!percent || value.compareTo(BigDecimal.valueOf(100)) <= 0);
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
