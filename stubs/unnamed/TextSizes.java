// Stand-in for Material's Typography styles under its inlined name TextSizes; the styles of Typography.
package unnamed;

/** The heading style (Typography.H3) under the name the sale detail's balance reads. */
public final class TextSizes {
    public static final StyleSpec H3 = Typography.H3;

    private TextSizes() {
    }
}
