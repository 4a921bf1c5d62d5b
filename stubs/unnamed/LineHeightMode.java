// Stand-in for Compose text's LineHeightStyle (alignment and trim of the line height) under the inlined name LineHeightMode.
package unnamed;

public final class LineHeightMode {
    public final float alignment;
    public final int trim;

    public LineHeightMode(float alignment, int trim) {
        this.alignment = alignment;
        this.trim = trim;
    }
}
