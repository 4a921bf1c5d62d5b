// Stand-in for Compose foundation's FocusInteraction.Focus under its inlined name FocusGained.
package unnamed;

public final class FocusGained implements InteractionEvent {
}
