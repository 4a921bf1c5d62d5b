// Stand-in for Compose foundation's DragInteraction.Cancel under its inlined name DragCancel.
package unnamed;

/** Cancels the drag that [start] began. */
public final class DragCancel implements InteractionEvent {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
