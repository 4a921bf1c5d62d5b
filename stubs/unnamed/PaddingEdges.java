// Stand-in for the four edge keys of an insets value of Compose foundation under its inlined name: the key a sink takes
// each edge's value under.
package unnamed;

public class PaddingEdges {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public PaddingEdges(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
