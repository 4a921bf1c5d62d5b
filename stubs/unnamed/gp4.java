// Stand-in for Compose foundation's TextFieldSelectionManager under its inlined name gp4: e enters selection mode, u shows or hides the floating toolbar, r sets the handle state. Headless: it keeps the state it is given.
package unnamed;

public class gp4 {
    public boolean selectionMode;
    public boolean showToolbar;
    public ln1 handleState = ln1.None;

    /** enterSelectionMode(showFloatingToolbar). */
    public void e(boolean showFloatingToolbar) {
        selectionMode = true;
        showToolbar = showFloatingToolbar;
        handleState = ln1.Selection;
    }

    /** setShowFloatingToolbar. */
    public void u(boolean show) {
        showToolbar = show;
    }

    /** setHandleState. */
    public void r(ln1 state) {
        handleState = state;
    }
}
