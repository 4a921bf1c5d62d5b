package unnamed;

/** The rate board's min and max fields: each a fixed width beside the other in the commodity's row. */
public final class RateFieldModifiers {
    /** Wide enough for a five-digit rate after the rupee sign. */
    public static final float FIELD_WIDTH = 110.0F;

    private RateFieldModifiers() {
    }

    public static UiModifier fieldModifier() {
        return SizeModifiers.width(FIELD_WIDTH);
    }
}
