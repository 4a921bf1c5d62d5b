// Stand-in for Compose UI's pointer-input element of a drag gesture (Modifier.pointerInput with a drag handler) under the inlined name DragInputSpec.
package unnamed;

/** A drag-gesture element on a node: what the drag moves and the velocity tracker it feeds. */
public final class DragInputSpec implements UiModifier {
    public final SheetDragger dragger;
    public final Tracker tracker;

    public DragInputSpec(SheetDragger dragger, Tracker tracker) {
        this.dragger = dragger;
        this.tracker = tracker;
    }
}
