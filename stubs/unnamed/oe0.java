// Stand-in for Compose UI's ComposeUiNode.Companion under the inlined name oe0 (j is the companion the layouts touch).
package unnamed;

public final class oe0 {
    /** ComposeUiNode.Companion; the layouts only read it (its setters are go1's). */
    public static final oe0 j = new oe0();

    private oe0() {
    }
}
