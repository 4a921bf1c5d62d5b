// Stand-in for Compose foundation's LazyLayoutSemanticState under the names a pager's semantics use (SpanProvider);
// ScrollSemanticsState holds the same members under the list's names, and these hand on to them.
package unnamed;

public interface SpanProvider extends ScrollSemanticsState {
    int getMainAxisSize();

    float getAlignment();

    IntPair getSpanRange();

    Object animateToOffset(int index, SuspendContinuation continuation);

    int getTrailingInset();

    float getMidpoint();

    @Override
    default int viewportSize() {
        return getMainAxisSize();
    }

    @Override
    default float scrollOffset() {
        return getAlignment();
    }

    @Override
    default IntPair collectionInfo() {
        return getSpanRange();
    }

    @Override
    default Object scrollToItem(int index, ScrollContinuation continuation) {
        return animateToOffset(index, new SuspendContinuation(null, index, continuation, 0));
    }

    @Override
    default int contentPadding() {
        return getTrailingInset();
    }

    @Override
    default float maxScrollOffset() {
        return getMidpoint();
    }
}
