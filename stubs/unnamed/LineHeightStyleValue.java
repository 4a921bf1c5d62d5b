// Stand-in for Compose UI text's LineHeightStyle (alignment and trim) under its inlined name LineHeightStyleValue.
package unnamed;

public final class LineHeightStyleValue {
    public final float alignment;
    public final int trim;

    public LineHeightStyleValue(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
