package unnamed;

/**
 * An ageing bucket of outstanding amounts by age in days: 0 to 7, 7 to 15, 15 to 30, and 30 or
 * more (each upper bound exclusive).
 */
public enum AgingBucket {
    D0_7,
    D7_15,
    D15_30,
    D30_PLUS;

    public static final EnumEntries ENTRIES = new EnumEntries(values());
    public static final Companion Companion = new Companion();

    /** The bucket helpers' holder, as the callers reach it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
