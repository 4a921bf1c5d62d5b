// Stand-in for Compose UI's accessibility helper SemanticsNode.isHidden under the inlined name fr3 (l).
package unnamed;

public final class fr3 {
    private fr3() {
    }

    /** Whether accessibility skips the node: it is marked invisible to the user. */
    public static boolean l(c24 node) {
        return node.d.X.c(g24.j);
    }
}
