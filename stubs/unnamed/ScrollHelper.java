// Stand-in for Compose animation's DecayAnimationSpec (generateDecayAnimationSpec of a FloatDecayAnimationSpec) under its inlined name ScrollHelper.
package unnamed;

/** The fling decay of a scroller: the float decay spec it was made from (a SplineBasedFloatDecayAnimationSpec). */
public final class ScrollHelper {
    public final Object floatSpec;

    public ScrollHelper(Object floatSpec) {
        this.floatSpec = floatSpec;
    }
}
