// Stand-in for Compose foundation's RoundedCornerShape factory under the inlined name RoundedShapes.
package unnamed;

/** Rounded shapes. */
public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return RoundedShape.rounded(radius);
    }
}
