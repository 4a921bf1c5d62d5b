// Stand-in for Compose foundation's Arrangement object under its inlined name Arrangements (Arrangement.Top as columnStart).
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: children one after another from the top, the free space left below. */
    public static final ColumnArrangement columnStart = new Top();

    private Arrangements() {
    }

    static final class Top implements ColumnArrangement {
        @Override
        public void onNestedPreScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Top";
        }
    }
}
