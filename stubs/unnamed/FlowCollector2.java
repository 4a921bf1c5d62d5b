// Stand-in for Compose's MutableInteractionSource under its inlined name FlowCollector2 (Compose has no served package; the headless runtime implements it).
package unnamed;

/** The source of a component's interactions (press, focus, drag), passed between nodes. */
public interface FlowCollector2 {
}
