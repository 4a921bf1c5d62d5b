// Stand-in for Compose foundation-layout's row/column measure policy under its inlined name bd1: its placement reads
// only the default cross-axis alignment d, so it only holds what it is given.
package unnamed;

public class bd1 {
    /** The cross-axis alignment of children whose parent data names none. */
    public final no5 d;

    public bd1(no5 d) {
        this.d = d;
    }
}
