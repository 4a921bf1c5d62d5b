// Stand-in for Compose foundation's MutableInteractionSource under its inlined name qp2.
package unnamed;

/** The interactions (presses, focus, hover) a component emits; an InteractionSource (Listener). InteractionState is the one made. */
public interface qp2 extends Listener {
    /** emit: sends interaction to the source's collectors, suspending on continuation while they are busy. */
    Object a(Object interaction, Object continuation);
}
