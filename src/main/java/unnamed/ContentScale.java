package unnamed;

/** The colour tone of an amount on the ageing cards (the same tones as AmountTone): Dim secondary, Ink body text, Saffron positive. */
public enum ContentScale {
    Dim,
    Ink,
    Saffron
}
