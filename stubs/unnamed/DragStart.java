// Stand-in for Compose foundation's DragInteraction.Start under its inlined name DragStart.
package unnamed;

public final class DragStart implements InteractionEvent {
}
