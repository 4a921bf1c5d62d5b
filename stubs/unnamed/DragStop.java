// Stand-in for Compose foundation's DragInteraction.Stop under its inlined name DragStop.
package unnamed;

/** Ends the drag that [start] began. */
public final class DragStop implements InteractionEvent {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
