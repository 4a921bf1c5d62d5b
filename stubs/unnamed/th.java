// Stand-in for the Compose layout node that places two measured children by one alignment, under its inlined name th.
// Its measure pass is not readable from its only caller (SegmentDrawLambda, which places t0 in v0 and s0 in u0 by
// r0.b), so it only holds what it is given.
package unnamed;

public class th {
    /** The content spec: b is the alignment the children are placed by. */
    public Spec r0;
    public da3 s0;
    public da3 t0;
    /** The packed space (width, height) s0 is placed in. */
    public long u0;
    /** The packed space t0 is placed in. */
    public long v0;

    public static class Spec {
        public final ContentAlignment b;

        public Spec(ContentAlignment b) {
            this.b = b;
        }
    }
}
