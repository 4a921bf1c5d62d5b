// Stand-in for Compose UI's Fill (the fill draw style) under the inlined name FillStyle.
package unnamed;

/** Drawing that fills the shape: the default draw style. */
public final class FillStyle extends DeductionCalculator {
    public static final FillStyle INSTANCE = new FillStyle();
    public static final FillStyle fill = INSTANCE;

    private FillStyle() {
    }

    @Override
    public String toString() {
        return "Fill";
    }
}
