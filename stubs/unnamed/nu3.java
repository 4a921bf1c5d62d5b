// Stand-in for Compose foundation's RoundedCornerShape(size) under the inlined name nu3; hands on to RoundedShape.
package unnamed;

public final class nu3 {
    private nu3() {
    }

    /** RoundedCornerShape(radius.dp). */
    public static RoundedShape a(float radius) {
        return RoundedShape.roundedCorners(radius);
    }
}
