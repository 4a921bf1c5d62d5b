// Stand-in for Compose foundation's pager scrollToPage block under its inlined name ScrollToPageTask.
package unnamed;

public final class ScrollToPageTask implements Runnable {
    public final PageScrollState state;
    public final int page;
    public final ScrollContinuation continuation;

    public ScrollToPageTask(PageScrollState state, int page, ScrollContinuation continuation) {
        this.state = state;
        this.page = page;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        state.scrollToPage(page);
    }
}
