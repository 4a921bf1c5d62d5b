// Stand-in for Compose foundation's ScrollingLogic under the inlined name DecayMath: a scrollable's orientation and direction, the target that takes the raw deltas, and the conversions between a float delta and a packed Offset.
package unnamed;

public class DecayMath {
    public final ScrollableTarget target;
    public final boolean horizontal;
    public final boolean reverseDirection;
    /** The scroll scope the drags run in (the scope valueAt, ScrollingLogic's scrollBy, is called with). */
    public final Object velocity;

    public DecayMath(ScrollableTarget target, boolean horizontal, boolean reverseDirection, Object scope) {
        this.target = target;
        this.horizontal = horizontal;
        this.reverseDirection = reverseDirection;
        this.velocity = scope;
    }

    /** reverseIfNeeded: the delta negated when the scrollable runs in reverse. */
    public float toPixels(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** toOffset: the delta as an Offset along the orientation (x in the high 32 bits, y in the low). */
    public long toLong(float delta) {
        float x = horizontal ? delta : 0.0f;
        float y = horizontal ? 0.0f : delta;
        return UiHelpers.packFloats(x, y);
    }

    /** toFloat: the Offset's component along the orientation. */
    public float toDp(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    /** scrollBy(offset, source) in the given scope: the target takes the delta; answers what it consumed, as an Offset. */
    public long valueAt(Object scope, long offset, int source) {
        return toLong(target.dispatchRawDelta(toDp(offset)));
    }
}
