// Stand-in for Compose foundation's PressInteraction.Press under its other inlined name me3; see PressStart.
package unnamed;

/** PressStart under the name the press coroutines make and cast presses by. */
public final class me3 extends PressStart {
    public me3(long pressPosition) {
        super(pressPosition);
    }
}
