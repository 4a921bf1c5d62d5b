// Stand-in for kotlin.ranges.IntRange under its inlined name IndexRange: first (kind) to last (value), both included.
package unnamed;

public final class IndexRange {
    public final int kind;
    public final int value;

    public IndexRange(int first, int last) {
        this.kind = first;
        this.value = last;
    }

    public boolean isEmpty() {
        return kind > value;
    }

    public boolean contains(int i) {
        return kind <= i && i <= value;
    }
}
