// Stand-in for Compose foundation's PaddingValues under its inlined name ComposerHeader.
package unnamed;

/** Padding in dp on each side; start and end follow the layout direction. */
public final class ComposerHeader {
    public final float startPadding;
    public final float top;
    public final float endPadding;
    public final float bottom;

    public ComposerHeader(float start, float top, float end, float bottom) {
        this.startPadding = start;
        this.top = top;
        this.endPadding = end;
        this.bottom = bottom;
    }

    /** The padding at the start edge: the right one in right-to-left layouts. */
    public float start(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? endPadding : startPadding;
    }

    public float end(Object layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? startPadding : endPadding;
    }
}
