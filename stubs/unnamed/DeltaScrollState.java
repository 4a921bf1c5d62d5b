// Stand-in for Compose foundation's DefaultScrollableState (ScrollableState(consumeScrollDelta)) under the inlined name DeltaScrollState.
package unnamed;

/** A scrollable state over a delta function: each delta goes to it, and it gives what it consumed. */
public final class DeltaScrollState implements ScrollableTarget {
    public final kotlin.jvm.functions.Function1 onDelta;

    public DeltaScrollState(kotlin.jvm.functions.Function1 onDelta) {
        this.onDelta = onDelta;
    }

    @Override
    public float dispatchRawDelta(float delta) {
        return ((Number) onDelta.invoke(delta)).floatValue();
    }
}
