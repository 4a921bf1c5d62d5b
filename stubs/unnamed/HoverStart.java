// Stand-in for Compose foundation's HoverInteraction.Enter under its inlined name HoverStart.
package unnamed;

public final class HoverStart implements InteractionEvent {
}
