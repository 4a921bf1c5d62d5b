// Stand-in for Compose runtime's ComposerChangeListWriter under its inlined name ChangeRecorder.
package unnamed;

/** Where the composer records its changes: the current target and whether recording is on. */
public class ChangeRecorder {
    /** The change list the composer currently writes into. */
    public RenderingViewHost host;
    /** False while content is composed without recording (movable content is being moved). */
    public boolean enabled = true;
}
