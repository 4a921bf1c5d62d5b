// Stand-in for Compose UI's FocusPropertiesImpl under its inlined name ce1: whether the node can focus, and the enter (j) and exit (k) callbacks.
package unnamed;

public class ce1 {
    public boolean canFocus = true;
    /** onEnter: called with the focus-enter scope; does nothing by default. */
    public ci1 j = scope -> kotlin.Unit.INSTANCE;
    /** onExit: called with the focus-exit scope; does nothing by default. */
    public ci1 k = scope -> kotlin.Unit.INSTANCE;
}
