package unnamed;

/** Percent's formatting under the name the rate screen calls. */
public final class PercentCompanion {
    private PercentCompanion() {
    }

    /** A percent times 10^4 as plain text: 25000 is "2.5" (RateUnitsCompanion.formatRate). */
    public static String a(long pctE4) {
        return RateUnitsCompanion.formatRate(pctE4);
    }
}
