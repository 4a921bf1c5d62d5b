// Stand-in for Compose UI's PointerInputChange under its inlined name PointerChange.
package unnamed;

/** One pointer's change in a pointer event: its id, whether it is pressed now and was before, and whether a handler consumed it. */
public class PointerChange {
    public final long id;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    private boolean consumed;

    public PointerChange(long id, long position, boolean pressed, boolean previousPressed) {
        this.id = id;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
    }

    public boolean isConsumed() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
