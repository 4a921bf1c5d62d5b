// Stand-in for Compose foundation's PagerLayoutInfo.calculateNewMaxScrollOffset under the inlined name SpanCalc.
package unnamed;

public final class SpanCalc {
    private SpanCalc() {
    }

    /** How far the pages scroll at most: every page (one viewport each, as a filling page is) and the paddings, less one viewport. */
    public static float midpoint(PageScrollState.LayoutInfo info, int pageCount) {
        int page = SpanMath.mainAxis(info);
        return Math.max(0, pageCount * page + info.beforeContentPadding + info.afterContentPadding - page);
    }
}
