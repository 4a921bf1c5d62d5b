package unnamed;

/** The type size of an amount in a header bar: small. */
public enum AmountTextSize {
    Sm
}
