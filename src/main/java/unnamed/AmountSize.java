package unnamed;

/** The type sizes amounts are shown at, smallest first: body text, large body, heading, section heading, the total. */
public enum AmountSize {
    Body(15F),
    BodyLg(17F),
    H(20F),
    H3(22F),
    Xxl(34F);

    /** The font size in sp. */
    public final float sizeSp;

    AmountSize(float sizeSp) {
        this.sizeSp = sizeSp;
    }
}
