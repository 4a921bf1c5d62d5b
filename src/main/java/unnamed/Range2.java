/*
 * Immutable range over an item, with start, end and tag. Every constructor path rejects start
 * greater than end through Preconditions.fail, and copy rebuilds through that same check. equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

public final class Range2 {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range2(int start, int end, Object item) {
        // Without a tag, the range gets the empty string.
        this(item, start, end, "");
    }

    public Range2(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal start and end pass, giving an empty range.
        if (!(start <= end)) {
            Preconditions.fail("Reversed range is not supported");
        }
    }

    // Bit 1 of flags keeps the current item, bit 4 keeps the current end.
    public static Range2 copy(Range2 range2, RangeItem item, int end, int flags) {
        Object newItem = (flags & 1) != 0 ? range2.item : item;

        // Start and tag always come from the original, so flags 5 yields an equal range and flags
        // 0 replaces item and end. An end below start then fails in the constructor.
        int newStart = range2.start;
        int newEnd = (flags & 4) != 0 ? range2.end : end;

        return new Range2(newItem, newStart, newEnd, range2.tag);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        if (!(other instanceof Range2))
            return false;

        Range2 otherRange = (Range2) other;

        if (!DayCloseUtils.equalsNullSafe(item, otherRange.item))
            return false;

        if (start != otherRange.start)
            return false;

        if (end != otherRange.end)
            return false;

        if (!DayCloseUtils.equalsNullSafe(tag, otherRange.tag))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = (item != null ? item.hashCode() : 0) * 31;
        result = HashUtils.mixInt(start, result, 31);
        result = HashUtils.mixInt(end, result, 31);

        return tag.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
