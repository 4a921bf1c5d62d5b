// Stand-in for Compose UI's ProgressBarRangeInfo under its inlined name qg3: a the current value, b the range (b.a its end), c Indeterminate.
package unnamed;

public final class qg3 {
    /** ProgressBarRangeInfo.Indeterminate. */
    public static final qg3 c = new qg3(0F, new Range(0F, 0F), 0);

    public final float a;
    public final Range b;
    public final int steps;

    public qg3(float current, Range range, int steps) {
        this.a = current;
        this.b = range;
        this.steps = steps;
    }

    /** A closed float range; a is its end (the start is not read). */
    public static final class Range {
        public final float start;
        public final float a;

        public Range(float start, float endInclusive) {
            this.start = start;
            this.a = endInclusive;
        }
    }
}
