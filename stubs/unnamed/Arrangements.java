// Stand-in for Compose foundation's Arrangement object under its inlined name Arrangements (Arrangement.Top as columnStart).
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: children one after another from the top, the free space left below. */
    public static final ColumnArrangement columnStart = new Top();
    /** Arrangement.Top under the callers' other names. */
    public static final VerticalArrangement TOP = (VerticalArrangement) columnStart;
    public static final VerticalArrangement top = TOP;
    /** Arrangement.Start: children one after another from the start edge. */
    public static final HorizontalArrangement START = new Horizontal("Arrangement#Start");
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement rowStart = START;
    /** Arrangement.SpaceEvenly: the free space shared equally before, between and after the children. */
    public static final HorizontalArrangement spaceEvenly = new Horizontal("Arrangement#SpaceEvenly");

    private Arrangements() {
    }

    static final class Top implements VerticalArrangement {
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

    static final class Horizontal implements HorizontalArrangement {
        private final String name;

        Horizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
