// Stand-in for Compose foundation's LazyLayoutSemanticState (what a pager tells accessibility) under its inlined name
// ScrollSemanticsState.
package unnamed;

public interface ScrollSemanticsState {
    int viewportSize();

    float scrollOffset();

    IntPair collectionInfo();

    /** Scrolls to the item at index; answers COROUTINE_SUSPENDED or Unit. */
    Object scrollToItem(int index, ScrollContinuation continuation);

    int contentPadding();

    float maxScrollOffset();
}
