// Stand-in for Compose runtime's CompositionContext under its inlined name wj1: headless, the parent composition is its composer.
package unnamed;

public class wj1 {
    /** The composer of the composition this context was taken in. */
    public final yj1 composer;

    public wj1(yj1 composer) {
        this.composer = composer;
    }
}
