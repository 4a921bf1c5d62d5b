// Stand-in for Compose foundation's MutableInteractionSource under its inlined name qp2.
package unnamed;

/** The interactions (presses, focus, hover) a component emits; an InteractionSource (Listener). */
public interface qp2 extends Listener {
}
