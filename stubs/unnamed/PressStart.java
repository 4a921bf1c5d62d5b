// Stand-in for Compose foundation's PressInteraction.Press under its inlined name PressStart.
package unnamed;

/** A press at pressPosition (a packed Offset). */
public class PressStart implements InteractionEvent {
    public final long pressPosition;

    public PressStart(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
