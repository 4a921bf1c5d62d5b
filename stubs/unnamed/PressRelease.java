// Stand-in for Compose foundation's PressInteraction.Release under its inlined name PressRelease.
package unnamed;

/** Ends the press that [press] began. */
public class PressRelease implements InteractionEvent {
    public final PressStart press;

    public PressRelease(PressStart press) {
        this.press = press;
    }
}
