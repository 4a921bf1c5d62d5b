// Stand-in for Compose UI's NodeKind helpers under the inlined name uv2 (g: whether a kind set includes the node itself in a traversal).
package unnamed;

public final class uv2 {
    /** Nodes.LayoutAware's mask bit. */
    public static final int LAYOUT_AWARE = 128;

    private uv2() {
    }

    /** getIncludeSelfInTraversal(kind): true for layout-aware kinds. */
    public static boolean g(int kind) {
        return (kind & LAYOUT_AWARE) != 0;
    }
}
