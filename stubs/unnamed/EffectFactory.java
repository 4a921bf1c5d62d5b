// Stand-in for Compose foundation's IndicationNodeFactory under its inlined name EffectFactory.
package unnamed;

/** Makes the node that shows an indication (a ripple) for a component's interactions. */
public interface EffectFactory extends TouchFeedback {
    EffectNode create(Listener interactionSource);
}
