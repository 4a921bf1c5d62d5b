// Stand-in for Compose UI's LayoutModifierNode under its inlined name LayoutModifierHandler.
package unnamed;

/**
 * A layout modifier, asked through the lookahead delegate of its coordinator (DelegatingMeasure):
 * the intrinsic sizes and the measure, each with the delegate and the wrapped one's delegate.
 */
public interface LayoutModifierHandler {
    int originOf(LookaheadDelegateBase scope, LookaheadDelegateBase inner, int value);

    int limitOf(LookaheadDelegateBase scope, LookaheadDelegateBase inner, int value);

    int stepOf(LookaheadDelegateBase scope, LookaheadDelegateBase inner, int value);

    int indexAt(LookaheadDelegateBase scope, LookaheadDelegateBase inner, int value);

    /** The measure: the result of measuring inner with the constraints. */
    Object seek(LookaheadDelegateBase scope, LookaheadDelegateBase inner, long constraints);
}
