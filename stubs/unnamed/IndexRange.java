// Stand-in for kotlin.ranges.IntRange under its inlined name IndexRange: first (kind) to last (value), both included.
package unnamed;

public final class IndexRange {
    public final int kind;
    public final int value;
    /** The same bounds as start and end (a text range's names). */
    public final int start;
    public final int end;
    /** IntRange.first and last under their own names. */
    public final int first;
    public final int last;

    public IndexRange(int first, int last) {
        this.kind = first;
        this.value = last;
        this.start = first;
        this.end = last;
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return kind > value;
    }

    public boolean contains(int i) {
        return kind <= i && i <= value;
    }
}
