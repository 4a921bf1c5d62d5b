// Stand-in for Compose UI's LayoutNodeKt.requireOwner under its inlined name z52.
package unnamed;

public final class z52 {
    private z52() {
    }

    /** requireOwner: the owner node is attached to. */
    public static t23 a(w52 node) {
        if (node.n0 == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.n0;
    }
}
