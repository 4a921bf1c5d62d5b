// Stand-in for Compose foundation's RoundedCornerShape under its inlined name RoundedShape.
package unnamed;

/** A rectangle with rounded corners of one radius in dp; percent 50 makes a pill. */
public final class RoundedShape implements CornerShape, mu3 {
    public static final RoundedShape DEFAULT = new RoundedShape(0F, false);
    public static final RoundedShape a = DEFAULT;
    public static final RoundedShape defaultShape = DEFAULT;
    public static final RoundedShape pill = new RoundedShape(50F, true);

    /**
     * One radius serves all four corners, whereas Compose's RoundedCornerShape keeps a separate
     * corner size for each corner.
     */
    public final float radius;
    public final boolean percent;

    public RoundedShape(float radius, boolean percent) {
        this.radius = radius;
        this.percent = percent;
    }

    public static RoundedShape of(float radius) {
        return new RoundedShape(radius, false);
    }

    public static RoundedShape rounded(float radius) {
        return of(radius);
    }

    public static RoundedShape create(float radius) {
        return of(radius);
    }

    public static RoundedShape roundedCorners(float radius) {
        return of(radius);
    }

    public static RoundedShape a(float radius) {
        return of(radius);
    }

    /** Every corner has the one radius. */
    @Override
    public tx0[] corners() {
        tx0 corner = new tx0(radius, percent);
        return new tx0[] {corner, corner, corner, corner};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedShape && ((RoundedShape) o).radius == radius && ((RoundedShape) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 2 + (percent ? 1 : 0);
    }
}
