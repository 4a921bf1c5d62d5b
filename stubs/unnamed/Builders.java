// Stand-in for kotlinx.coroutines.flow's distinctUntilChanged (hands on to the real one) and Compose's tween() under the inlined name Builders.
package unnamed;

public final class Builders {
    private Builders() {
    }

    /** flow.distinctUntilChanged(): repeated equal values dropped. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlinx.coroutines.flow.Flow distinctValues(kotlinx.coroutines.flow.Flow flow) {
        return kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(flow);
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with its defaults (mask bit 1: no delay, bit 2: the default easing). */
    public static TweenSpec tweenSpec(int durationMillis, int mask, Object easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
