package unnamed;

import java.util.List;

/** The new lot's quantity step: the grades offered as chips, and the quantity typed in quintals read as grams. */
public final class NewLotInputs {
    /** The one-letter grades (UNKNOWN is only what an unrecognised stored grade becomes). */
    public static final List GRADES = java.util.Arrays.asList(LotQuality.A, LotQuality.B, LotQuality.C);

    private NewLotInputs() {
    }

    /** The quintals typed, in grams (a quintal is 100,000 g); blank or unreadable text is 0. */
    public static long parseQuintals(String quintals) {
        return SaleStore.parseScaledOrZero(quintals, 5);
    }
}
