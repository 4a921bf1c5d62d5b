// Stand-in for Compose text's LineHeightStyle under its inlined name: where a line sits in its height (alignment, a
// fraction of the space) and which ends of the text are trimmed (trim).
package unnamed;

public final class LineHeightStyle {
    public final float alignment;
    public final int trim;

    public LineHeightStyle(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LineHeightStyle && ((LineHeightStyle) other).alignment == alignment && ((LineHeightStyle) other).trim == trim;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(alignment) * 31 + Integer.hashCode(trim);
    }

    @Override
    public String toString() {
        return "LineHeightStyle(alignment=" + alignment + ", trim=" + trim + ")";
    }
}
