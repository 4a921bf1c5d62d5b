// Stand-in for Compose material's ripple node (createRippleModifierNode) under its inlined name StateEffectNode.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A ripple: the interactions it follows, whether it is bounded, and where its color comes from. Headless: no drawing. */
public class StateEffectNode extends EffectNode {
    public final Listener interactionSource;
    public final boolean bounded;
    public final Function0<Object> colorProducer;

    public StateEffectNode(Listener interactionSource, boolean bounded, Function0<Object> colorProducer) {
        this.interactionSource = interactionSource;
        this.bounded = bounded;
        this.colorProducer = colorProducer;
    }
}
