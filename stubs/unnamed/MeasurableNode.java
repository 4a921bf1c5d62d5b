// Stand-in for Compose foundation's PagerState as its bring-into-view spec reads it, under the inlined name
// MeasurableNode: the last of the chain MeasureSource, DraggableState, PageScrollState, MeasurableNode.
package unnamed;

public class MeasurableNode extends PageScrollState {
    /** lastScrolledForward: whether the last scroll moved toward later pages. */
    public final DetailsHandler reverse = new DetailsHandler(Boolean.FALSE);
    /** firstVisiblePageOffset: how far the first visible page is scrolled off, in pixels (a scroll lands on a page headless). */
    public int offset;

    public MeasurableNode(int currentPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, initialPageOffsetFraction, pageCount);
    }

    @Override
    public void scrollToPage(int page) {
        reverse.setValue(page > currentIndex());
        super.scrollToPage(page);
        offset = 0;
    }

    /** pageSizeWithSpacing. */
    public int pageSize() {
        return (int) o();
    }
}
