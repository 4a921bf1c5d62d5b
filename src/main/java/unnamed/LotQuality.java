package unnamed;

/**
 * Quality grade of a lot. Grades are one letter (only one-letter names are shown on the receipt
 * and lot card); an unrecognised stored grade becomes UNKNOWN.
 */
public enum LotQuality {
    A,
    B,
    C,
    UNKNOWN;
}
