// Stand-in for Compose text's step-based TextAutoSize (min size, max size, step, all packed text units) under its inlined name, which also names the text shadow of a paragraph's style.
package unnamed;

public final class TextShadow {
    /** No shadow and no auto sizing. */
    public static final TextShadow NONE = new TextShadow(0L, 0L, 0L);

    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public TextShadow(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }
}
