// Stand-in for Compose UI's FocusOwnerImpl under its inlined name ae1: the focus target that has focus (f) and the move of focus to a node (i).
package unnamed;

public class ae1 {
    private me1 active;

    /** activeFocusTargetNode: the focused target, or null. */
    public me1 f() {
        return active;
    }

    /** Makes node the focused target. */
    public void i(me1 node) {
        active = node;
    }
}
