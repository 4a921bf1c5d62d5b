// Stand-in for Compose foundation's Indication under its inlined name TouchFeedback.
package unnamed;

/** How a component shows its interactions (a ripple); EffectFactory, the node factory, is one. */
public interface TouchFeedback {
}
