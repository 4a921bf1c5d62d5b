// Stand-in for kotlin.ranges.IntRange (built as a progression with a step); hands on to kotlin's IntProgression.
package unnamed;

public final class IntRange extends kotlin.ranges.IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getStep() == 1 ? getFirst() + ".." + getLast() : super.toString();
    }
}
