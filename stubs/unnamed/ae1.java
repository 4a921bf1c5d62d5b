// Stand-in for Compose UI's FocusOwnerImpl under its inlined name ae1: the focus target that has focus (f), the move of focus to a node (i) and the owner view's focus request (a.D).
package unnamed;

public class ae1 {
    private me1 active;

    /** The owner view whose focus a request asks for first. */
    public final OwnerView a = new OwnerView();

    /** activeFocusTargetNode: the focused target, or null. */
    public me1 f() {
        return active;
    }

    /** Makes node the focused target. */
    public void i(me1 node) {
        active = node;
    }

    /** The owner view's side of a focus request. */
    public static final class OwnerView {
        /** requestFocusForOwner: whether the view took focus; the headless view always does. */
        public boolean D() {
            return true;
        }
    }
}
