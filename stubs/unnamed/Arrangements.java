// Stand-in for Compose foundation's Arrangement object under its inlined name Arrangements (Arrangement.Top as columnStart).
package unnamed;

public final class Arrangements {
    /** Arrangement.Top: children one after another from the top, the free space left below. */
    public static final Top TOP = new Top();
    public static final ColumnArrangement columnStart = TOP;
    /** Arrangement.Top under the callers' other names (some read it as a vertical alignment). */
    public static final Top top = TOP;
    /** Arrangement.Start: children one after another from the start edge. */
    public static final HorizontalArrangement START = new Horizontal("Arrangement#Start");
    public static final HorizontalArrangement start = START;
    public static final HorizontalArrangement rowStart = START;
    /** Arrangement.Center: the children together in the middle, the free space shared before and after. */
    public static final SpacingRule CENTER = new Center();
    /** Arrangement.SpaceEvenly: the free space shared equally before, between and after the children. */
    public static final HorizontalArrangement spaceEvenly = new Horizontal("Arrangement#SpaceEvenly");

    private Arrangements() {
    }

    /** Also a VerticalAlignment (bias -1, the top), the type some callers hold Arrangement.Top as. */
    public static final class Top extends VerticalAlignment implements VerticalArrangement, ArrangementValue, dl {
        Top() {
            super(-1F);
        }

        @Override
        public void onNestedPreScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
            int current = 0;
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }
    }

    static final class Center implements SpacingRule {
        /** Arrange: the children one after another, starting half the free space in. */
        public void onNestedPreScroll(DensityScope density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, outPositions);
        }

        /** The same under the Density parameter the arrange method is also declared with. */
        public void onNestedPreScroll(Density density, int totalSize, int[] sizes, int[] outPositions) {
            arrange(totalSize, sizes, outPositions);
        }

        private static void arrange(int totalSize, int[] sizes, int[] outPositions) {
            int used = 0;
            for (int size : sizes) {
                used += size;
            }
            int current = Math.round((totalSize - used) / 2F);
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = current;
                current += sizes[i];
            }
        }

        @Override
        public String toString() {
            return "Arrangement#Center";
        }
    }

    static final class Horizontal implements al {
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
