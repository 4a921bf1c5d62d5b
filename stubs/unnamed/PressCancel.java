// Stand-in for Compose foundation's PressInteraction.Cancel under its inlined name PressCancel.
package unnamed;

/** Cancels the press that [press] began. */
public class PressCancel implements InteractionEvent {
    public final PressStart press;

    public PressCancel(PressStart press) {
        this.press = press;
    }
}
