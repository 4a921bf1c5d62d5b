// Stand-in for Compose runtime's ComposerChangeListWriter as the composer holds it; ChangeRecorder (its inlined name in the app, with the change-list host) extends it.
package unnamed;

/** Whether the composer records its changes; the target it records into is ChangeRecorder.host. */
public class ChangeListWriter {
    /** False while content is composed without recording (movable content is being moved). */
    public boolean enabled = true;
}
