package unnamed;

/** The sizes an amount is drawn at: body text, large body, heading and the extra-large total. */
public enum AmountSize {
    Body,
    BodyLg,
    H,
    H3,
    Xxl
}
