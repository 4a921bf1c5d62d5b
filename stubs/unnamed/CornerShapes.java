// Stand-in for Compose foundation's RoundedCornerShape factory under the inlined name CornerShapes.
package unnamed;

/** Rounded shapes. */
public final class CornerShapes {
    private CornerShapes() {
    }

    /** The pill: corners of half the height. */
    public static final CornerShape PILL = RoundedShape.pill;

    public static CornerShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
