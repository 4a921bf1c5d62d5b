package unnamed;

/**
 * The state of a status chip: whether its details are open. A tap flips it; the chip's caret
 * turns to point up while open.
 */
public class StatusData {
    public boolean expanded;

    public StatusData(boolean expanded) {
        this.expanded = expanded;
    }

    public void toggle() {
        expanded = !expanded;
    }

    /** The caret's rotation in degrees: 180 while open, 0 when closed. */
    public float caretRotation() {
        return expanded ? 180.0f : 0.0f;
    }
}
