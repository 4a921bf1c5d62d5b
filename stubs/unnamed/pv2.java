// Stand-in for Compose UI's NodeChain under its inlined name pv2: e the tail node, f the head node of a layout node's modifier nodes.
package unnamed;

public class pv2 {
    /** The innermost (tail) node. */
    public fn2 e = new fn2();
    /** The outermost (head) node. */
    public fn2 f = e;
}
