package unnamed;

import java.math.BigDecimal;

/** Amounts as typed, read into minor units. */
public final class MoneyParser {
    private MoneyParser() {
    }

    /**
     * The amount in minor units (e.g. "12.5" with 2 decimals is 1250), or null when it is not a number of at most that
     * many decimals, or there is no text (the new-advance form passes null for a blank amount).
     */
    public static Long parse(String text, int decimals) {
        if (text == null) {
            return null;
        }
        try {
            BigDecimal value = new BigDecimal(text.trim());
            if (value.scale() > decimals) {
                return null;
            }
            return value.movePointRight(decimals).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return null;
        }
    }
}
