// Stand-in for Compose foundation's rowMeasurePolicy under the inlined name xu3; hands on to RowColumnLayout.
package unnamed;

public final class xu3 {
    private xu3() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static zu3 a(Object arrangement, Object alignment, Object composer, int changed) {
        return (zu3) RowColumnLayout.a(arrangement, alignment, composer, changed);
    }
}
