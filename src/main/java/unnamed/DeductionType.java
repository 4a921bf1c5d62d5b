package unnamed;

/**
 * Kind of a patti deduction line. Order matters: PattiFinalizer labels ordinal 3 as the APMC
 * market fee and 4 as GST; the first three follow the deduction config (commission, hamali,
 * tulai).
 */
public enum DeductionType implements FeeType {
    COMMISSION,
    HAMALI,
    TULAI,
    MARKET_FEE,
    GST,
    OTHER;

    public static final EnumEntryList ENTRIES = new EnumEntryList(values());
}
