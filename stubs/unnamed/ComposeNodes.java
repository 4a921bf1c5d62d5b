// Stand-in for Compose UI's ComposeUiNode under its inlined name ComposeNodes: its Companion, which inlined layouts touch before emitting a node (the headless node constructor is UiNode.CONSTRUCTOR).
package unnamed;

/** ComposeUiNode.Companion. */
public final class ComposeNodes {
    public static final ComposeNodes Companion = new ComposeNodes();

    private ComposeNodes() {
    }
}
