// Stand-in for Compose UI's NodeCoordinator under its inlined name tv2: u0 its layout node, v0 the coordinator it wraps, W0() its tail node.
package unnamed;

public class tv2 {
    /** The layout node this coordinator measures and places. */
    public w52 u0;
    /** The coordinator wrapped by this one (the next one inward). */
    public tv2 v0;
    /** The last modifier node of this coordinator. */
    public fn2 tail;
    /** Attached while its layout node is in the tree. */
    public boolean n0;

    public tv2(w52 layoutNode) {
        this.u0 = layoutNode;
    }

    /** The coordinator's tail node. */
    public fn2 W0() {
        return tail;
    }
}
