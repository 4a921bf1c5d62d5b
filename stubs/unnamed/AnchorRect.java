// Stand-in for Compose UI's IntRect under its inlined name: the anchor's bounds in the window.
package unnamed;

public final class AnchorRect {
    public final int x;
    public final int y;
    public final int right;
    public final int bottom;

    public AnchorRect(int x, int y, int right, int bottom) {
        this.x = x;
        this.y = y;
        this.right = right;
        this.bottom = bottom;
    }
}
