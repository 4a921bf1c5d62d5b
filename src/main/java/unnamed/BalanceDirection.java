package unnamed;

/** Which way an opening balance runs between the agent and a party. */
public enum BalanceDirection implements ChartSeries {
    THEY_OWE_YOU,
    YOU_OWE_THEM;

    /** The entries in declaration order, for the direction pills. */
    public static final EnumEntryList allEntries = new EnumEntryList(values());
}
