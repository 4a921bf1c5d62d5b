// Stand-in for Compose foundation's lazy list drag handling (the state's DraggableState delegate) under the inlined name DragDelegate.
package unnamed;

/** The drag handling of a lazy list: the list state the drag scrolls. */
public final class DragDelegate {
    public final ListState state;

    public DragDelegate(ListState state) {
        this.state = state;
    }
}
