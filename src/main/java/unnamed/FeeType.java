package unnamed;

/** A fee's kind as the reports total it: DeductionType is the enum behind it. */
public interface FeeType {
    EnumEntryList ENTRIES = DeductionType.ENTRIES;
    /** ENTRIES under the name Kotlin's entries property gives. */
    EnumEntryList entries = ENTRIES;
    DeductionType COMMISSION = DeductionType.COMMISSION;
    DeductionType HAMALI = DeductionType.HAMALI;
    DeductionType TULAI = DeductionType.TULAI;
    DeductionType MARKET_FEE = DeductionType.MARKET_FEE;
    DeductionType GST = DeductionType.GST;
    DeductionType OTHER = DeductionType.OTHER;

    String name();
}
