package unnamed;

/**
 * The colour tone of an amount. amountLine picks its colour by ordinal: Ink is body text, Saffron
 * the positive colour, and Dim (and any other) the secondary text colour.
 */
public enum AmountTone {
    Dim,
    Ink,
    Saffron
}
