package unnamed;

/** Kind of a fee or deduction in reports and settlement lines; the same names as DeductionType, so a deduction maps to its fee type by name (an unknown one to OTHER). */
public enum FeeType {
    COMMISSION,
    HAMALI,
    TULAI,
    MARKET_FEE,
    GST,
    OTHER;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
    /** ENTRIES under the name Kotlin's entries property gives. */
    public static final EnumEntryList entries = ENTRIES;
}
