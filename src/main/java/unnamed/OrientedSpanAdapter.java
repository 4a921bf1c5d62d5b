/*
 * Adapts a MeasureSource list state to SpanProvider. Sizes and offsets are read from the state's
 * current layout info. The span range uses the stored vertical flag, while getMainAxisSize follows
 * the layout's own orientation. animateToOffset runs a scroll on the state at default priority.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OrientedSpanAdapter implements SpanProvider {
    public final MeasureSource state;
    public final boolean vertical;

    public OrientedSpanAdapter(MeasureSource measureSource, boolean z) {
        this.state = measureSource;
        this.vertical = z;
    }

    @Override
    public final int getMainAxisSize() {
        // A vertical layout takes the low 32 bits, otherwise the high 32 bits; e.g. a 1080 by 2400
        // viewport gives 2400 when vertical and 1080 when horizontal.
        ListStateBase listState = this.state;
        // viewport size is packed as (width << 32) | height
        return (int) (listState.getLayoutInfo().orientation == Orientation.Vertical ? listState.getLayoutInfo().getViewportSize() & 4294967295L : listState.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getAlignment() {
        return SpanMath.alignment(this.state);
    }

    @Override
    public final IntPair getSpanRange() {
        boolean vertical = this.vertical;
        MeasureSource measureSource = this.state;
        // The item count goes first when vertical and second otherwise; e.g. 5 items give
        // IntPair(5, 1) vertical and IntPair(1, 5) horizontal.
        if (vertical) {
            return new IntPair(measureSource.getItemCount(), 1);
        }
        return new IntPair(1, measureSource.getItemCount());
    }

    @Override
    public final Object animateToOffset(int i, SuspendContinuation continuation) {
        ListStateBase listState;
        SuspendContinuation block = new SuspendContinuation(listState = this.state, i, null, 1);
        Object result = listState.scroll(ScrollPriority.Default, block, continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is replaced by Unit, so callers see either the
        // suspension marker or Unit.
        if (result != coroutineSingletons) {
            result = unit;
        }
        if (result == coroutineSingletons) {
            return result;
        }
        return unit;
    }

    @Override
    public final int getTrailingInset() {
        ListStateBase listState = this.state;
        // endOffset minus startOffset; e.g. startOffset -20 and endOffset 40 give 60.
        return -listState.getLayoutInfo().startOffset + listState.getLayoutInfo().endOffset;
    }

    @Override
    public final float getMidpoint() {
        MeasureSource measureSource = this.state;
        return SpanCalc.midpoint(measureSource.getLayoutInfo(), measureSource.getItemCount());
    }
}
