// Stand-in for Compose UI's NodeCoordinator under its inlined name tv2: u0 its layout node, v0 the coordinator it wraps, W0() its tail node.
package unnamed;

public class tv2 implements hu0 {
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

    /** measuredSize: the size it was measured at (width high, height low, as ints). */
    public long Z;

    /** The coordinator as a Density: its layout node's density (the headless screen's one pixel per dp). */
    @Override
    public float b() {
        return 1F;
    }

    /**
     * draw(canvas, graphicsLayer): draws from this coordinator's first draw node on the canvas, or the coordinator it wraps when it
     * has none (the layout node's own draw is nothing headless).
     */
    public void m1(q50 canvas, qm1 layer) {
        fn2 node = null;
        for (fn2 n = tail; n != null && n.h0 == this; n = n.e0) {
            if (n instanceof c01) {
                node = n;
            }
        }
        if (node != null) {
            ((hb) z52.a(u0)).getSharedDrawScope().draw(canvas, DateConverter.J(Z), this, (c01) node, layer);
        } else if (v0 != null) {
            v0.m1(canvas, layer);
        }
    }
}
