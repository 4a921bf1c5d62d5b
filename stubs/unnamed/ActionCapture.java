// Stand-in for Compose foundation's remembered magnifier/selection capture (enabled when the LocalEnabled was true) under its inlined name ActionCapture.
package unnamed;

public class ActionCapture {
    public final boolean enabled;
    /** Whether the capture is showing. */
    public boolean showing;

    public ActionCapture(boolean enabled) {
        this.enabled = enabled;
    }
}
