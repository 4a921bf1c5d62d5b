// Stand-in for the scrollable state a scrolling text field wraps (ScrollableState by delegation, with the scroller's bounds) under the inlined name ScrollConnection.
package unnamed;

/** The text field's scrollable state: deltas go to target; it can scroll on while the offset is inside 0..maximum. */
public final class ScrollConnection implements ScrollableTarget {
    public final ScrollableTarget target;
    public final ScrollHolder holder;

    public ScrollConnection(ScrollableTarget target, ScrollHolder holder) {
        this.target = target;
        this.holder = holder;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return target.dispatchRawDelta(delta);
    }

    @Override
    public boolean canScrollForward() {
        return holder.offset.floatValue() < holder.maximum.floatValue();
    }

    @Override
    public boolean canScrollBackward() {
        return holder.offset.floatValue() > 0F;
    }
}
