package unnamed;

public final class EventHandler implements ScrollSemanticsState {
    public final LazyValue itemCount;
    public final PageScrollState state;
    /** As a lazy layout's prefetch handler (MultiHolder.acquireRequest): the item provider, its prefetch state and the layout scope. */
    public LazyValue itemProvider;
    public DaySummaryWriter prefetchState;
    public Object layoutScope;
    /** As a lazy grid's layout info (ItemMeasurer): its main axis. */
    public Orientation orientation;

    public EventHandler(PageScrollState state) {
        super();
        this.state = state;
        this.itemCount = LazyFactory.create(new ItemCountProvider(state, 0));
    }

    @Override
    public int viewportSize() {
        // The packed viewport size holds the width in the high and the height in the low 32 bits
        return (int)(this.state.layoutInfo().orientation == Orientation.Vertical ? this.state.layoutInfo().viewportSize() & 0xFFFFFFFFL : this.state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public float scrollOffset() {
        // Each page counts as 500 scroll units
        return ((IntState)this.state.scrollPosition.currentPage).getIntValue() * 500 + ((IntState)this.state.scrollPosition.pageOffset).getIntValue();
    }

    @Override
    public IntPair collectionInfo() {
        return new IntPair(1, ((Number)this.itemCount.getValue()).intValue());
    }

    @Override
    public Object scrollToItem(int index, ScrollContinuation continuation) {
        ScrollToPageTask scrollTask = new ScrollToPageTask(this.state, index, null);
        // Returns the suspension marker when the scroll suspends, otherwise Unit.
        return this.state.scroll(DispatcherKind.Default, scrollTask, continuation) == CoroutineSingletons.COROUTINE_SUSPENDED ? CoroutineSingletons.COROUTINE_SUSPENDED : Unit.INSTANCE;
    }

    @Override
    public int contentPadding() {
        // The net padding is the after padding minus the before padding.
        return -this.state.layoutInfo().beforeContentPadding + this.state.layoutInfo().afterContentPadding;
    }

    @Override
    public float maxScrollOffset() {
        int page = ((IntState)this.state.scrollPosition.currentPage).getIntValue();
        int pageOffset = ((IntState)this.state.scrollPosition.pageOffset).getIntValue();
        // While scrolling forward is possible, the maximum sits 100 units past the current offset.
        // At the end it equals the current offset.
        if(this.state.canScrollForward()) {
            return page * 500 + pageOffset + 100f;
        }
        return page * 500 + pageOffset;
    }
}
