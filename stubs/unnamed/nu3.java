// Stand-in for Compose foundation's RoundedCornerShapeKt under its inlined name nu3: a is CircleShape and RoundedCornerShape(dp); see RoundedShape.
package unnamed;

/** Rounded-corner shapes. */
public final class nu3 {
    /** CircleShape: corners of half the size. */
    public static final RoundedShape a = RoundedShape.pill;

    private nu3() {
    }

    /** RoundedCornerShape(size dp). */
    public static RoundedShape a(float size) {
        return RoundedShape.rounded(size);
    }
}
