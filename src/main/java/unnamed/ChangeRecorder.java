// Stand-in for Compose runtime's ComposerChangeListWriter under its inlined name ChangeRecorder.
package unnamed;

/** Where the composer records its changes: the current target (the recording flag is ChangeListWriter's). */
public class ChangeRecorder extends ChangeListWriter {
    /** The change list the composer currently writes into. */
    public RenderingViewHost host;
}
