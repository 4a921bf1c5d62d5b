package unnamed;

/** A fee's kind as the reports total it: DeductionType is the enum behind it. */
public interface FeeType {
    EnumEntryList ENTRIES = DeductionType.ENTRIES;

    String name();
}
