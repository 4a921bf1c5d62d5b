// Stand-in for Compose foundation's PagerState as its semantics read it (scroll position, layout info, scroll) under the
// inlined name PageScrollState (MeasureSource, DraggableState, PageScrollState, then MeasurableNode, the last). No frames are drawn headless: a scroll lands at once.
package unnamed;

public class PageScrollState extends DraggableState {
    /** A mutable int read as an IntState. */
    public static final class IntCell implements IntState {
        public int value;

        public IntCell(int value) {
            this.value = value;
        }

        @Override
        public int getIntValue() {
            return value;
        }
    }

    /** PagerScrollPosition: the current page and the offset into it. */
    public static final class ScrollPosition {
        public final IntCell currentPage;
        public final IntCell pageOffset = new IntCell(0);

        ScrollPosition(int page) {
            this.currentPage = new IntCell(page);
        }
    }

    /** PagerLayoutInfo: orientation, the viewport size (width high, height low) and the content paddings. */
    public static final class LayoutInfo {
        public Orientation orientation = Orientation.Horizontal;
        public long viewport;
        public int beforeContentPadding;
        public int afterContentPadding;

        /** The viewport's start and end offsets; nothing is measured headless. */
        public int startOffset;
        public int endOffset;

        public long viewportSize() {
            return viewport;
        }

        public long getViewportSize() {
            return viewport;
        }
    }

    public final ScrollPosition scrollPosition;

    /**
     * The pager's item intervals as a state (its value an IntervalList) that the pager's item provider
     * (MultiAction kind 16) reads; set by the pager's content declaration, null until then.
     */
    public StateValue intervals;

    public PageScrollState(int currentPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        super(currentPage, initialPageOffsetFraction, pageCount);
        this.scrollPosition = new ScrollPosition(currentPage);
    }

    public LayoutInfo layoutInfo() {
        return getLayoutInfo();
    }

    /** Moves to page (clamped to the pages there are). */
    public void scrollToPage(int page) {
        int last = Math.max(0, getItemCount() - 1);
        int target = Math.max(0, Math.min(page, last));
        scrollPosition.currentPage.value = target;
        scrollPosition.pageOffset.value = 0;
        currentPage.setValue(target);
    }

    public boolean canScrollForward() {
        return scrollPosition.currentPage.value < getItemCount() - 1;
    }

    /** Runs the scroll task at once, on the calling thread. */
    public Object scroll(DispatcherKind priority, ScrollToPageTask task, ScrollContinuation continuation) {
        task.run();
        return Unit.INSTANCE;
    }
}
