// Stand-in for Compose foundation's PagerState current-page read under the inlined name IndexSource; MeasureSource is the pager state.
package unnamed;

public interface IndexSource {
    /** The page now shown (PagerState.currentPage). */
    int currentIndex();
}
