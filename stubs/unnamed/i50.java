// Stand-in for Compose UI's CancelIndicatingFocusBoundaryScope under its inlined name i50: the scope the focus enter and exit callbacks get.
package unnamed;

public class i50 {
    /** The focus direction being moved in. */
    public final int a;
    /** isCanceled: set when a callback cancels the move. */
    public boolean b;

    public i50(int direction) {
        this.a = direction;
    }

    /** cancelFocusChange(). */
    public void cancelFocusChange() {
        b = true;
    }
}
