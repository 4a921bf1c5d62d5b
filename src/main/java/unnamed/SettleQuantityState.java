package unnamed;

import com.zendetix.app.data.model.Lot;

import java.math.BigDecimal;

/**
 * The quantity step of a sale: the lot, the trader's name, the quantity typed (kg, up to three
 * decimals), what remains of the lot (grams) and the check of the typed quantity against it.
 */
public final class SettleQuantityState {
    public final Lot lot;
    public final String traderName;
    public final String quantityDraft;
    public final Long remainingGrams;
    public final QuantityCheck check;
    /** The fields under the letter names the settle-quantity screen reads, in constructor order. */
    public final Lot a;
    public final String b;
    public final String c;
    public final Long d;
    public final QuantityCheck e;

    public SettleQuantityState(Lot lot, String traderName, String quantityDraft, Long remainingGrams) {
        this.lot = lot;
        this.traderName = traderName;
        this.quantityDraft = quantityDraft;
        this.remainingGrams = remainingGrams;
        this.check = QuantityCheck.of(quantityDraft, remainingGrams);
        this.a = lot;
        this.b = traderName;
        this.c = quantityDraft;
        this.d = remainingGrams;
        this.e = check;
    }

    /** The typed quantity in grams: "12.5" kg is 12500; an empty or unreadable draft is 0. */
    public static long grams(String draft) {
        if (draft == null || draft.isEmpty()) {
            return 0L;
        }
        try {
            return new BigDecimal(draft).movePointRight(3).setScale(0, java.math.RoundingMode.DOWN).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            return 0L;
        }
    }

    /** The typed quantity checked against the remainder: a (grams), b (more than remains), c (may continue). */
    public static final class QuantityCheck {
        public final long a;
        public final boolean b;
        public final boolean c;

        public QuantityCheck(long grams, boolean overRemaining, boolean canContinue) {
            this.a = grams;
            this.b = overRemaining;
            this.c = canContinue;
        }

        /** A positive quantity may continue unless a known remainder is smaller. */
        public static QuantityCheck of(String draft, Long remainingGrams) {
            long grams = grams(draft);
            boolean over = remainingGrams != null && grams > remainingGrams;
            return new QuantityCheck(grams, over, grams > 0L && !over);
        }
    }
}
