// Stand-in for Compose foundation's columnMeasurePolicy under the inlined name ha0; hands on to BoxLayout's column policy.
package unnamed;

public final class ha0 {
    private ha0() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static ja0 a(Object arrangement, Object alignment, Object composer, int changed) {
        return (ja0) BoxLayout.a(arrangement, alignment, composer, changed);
    }
}
