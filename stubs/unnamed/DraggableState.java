// Stand-in for Compose foundation's PagerState as the pager's snap position reads it (layout info m(), density n,
// page size with spacing o()) under the inlined name DraggableState; between MeasureSource and PageScrollState.
package unnamed;

public class DraggableState extends MeasureSource {
    /** PagerLayoutInfo as the snap reads it: e the orientation, b the page size in pixels. */
    public static final class PagerLayout {
        public ScrollAxis e = ScrollAxis.Horizontal;
        public int b;
        /** The space between pages in pixels. */
        public int pageSpacing;
    }

    private final PagerLayout layout = new PagerLayout();
    /** The density the pager measures in (one pixel per dp headless). */
    public DensityScale n = new DensityScale() {
    };
    /** dragGestureDelta: how far the last drag moved the pages, in pixels (no drags headless unless scrolled). */
    public float dragGestureDelta;

    public DraggableState(int currentPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, initialPageOffsetFraction, pageCount);
    }

    /** layoutInfo. */
    public PagerLayout m() {
        return layout;
    }

    /** pageSizeWithSpacing. */
    public float o() {
        return layout.b + layout.pageSpacing;
    }
}
