// Stand-in for Compose foundation's PagerState (DefaultPagerState) under its inlined name MeasureSource.
package unnamed;

/**
 * A pager's state: the current page (a state, so pages recompose when it changes), the offset
 * fraction within it, and the page count (a kotlin Function0 answering an Int).
 */
public class MeasureSource implements IndexSource, ListStateBase {
    /** The companion object (its saver); callers only read it. */
    public static final Object Companion = new Object();

    public final StateCell currentPage;
    public final float initialPageOffsetFraction;
    public final kotlin.jvm.functions.Function0 pageCount;
    /** Where the pager keeps what its last measure saw. */
    public final Owner owner = new Owner();
    private final PageScrollState.LayoutInfo layoutInfo = new PageScrollState.LayoutInfo();

    public MeasureSource(int currentPage, float initialPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.currentPage = new StateCell(currentPage);
        this.initialPageOffsetFraction = initialPageOffsetFraction;
        this.pageCount = pageCount;
    }

    /** The number of pages. */
    public int getItemCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** The current page (PagerState.currentPage). */
    @Override
    public int currentIndex() {
        return ((Number) currentPage.getValue()).intValue();
    }

    /** The measure-side holder: the density (PagerState.density), the unit density until the pager is measured. */
    public static final class Owner {
        public LazyValue density = new LazyValue(() -> new Dimension(1f, 1f));
    }

    /** The pager's layout info (PagerState.layoutInfo). */
    @Override
    public PageScrollState.LayoutInfo getLayoutInfo() {
        return layoutInfo;
    }

    /** Runs the scroll block at once, on the calling thread. */
    @Override
    public Object scroll(DispatcherKind priority, SuspendContinuation block, SuspendContinuation continuation) {
        block.run();
        return Unit.INSTANCE;
    }
}
