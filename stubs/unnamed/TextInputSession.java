// Stand-in for Compose UI's TextInputServiceAndroid under the inlined name TextInputSession: keyboard commands queued and replayed on the view's next frame.
package unnamed;

public final class TextInputSession {
    public final android.view.View view;
    public final InputMethodHelper inputMethod;
    public final CommandBuffer pendingCommands = new CommandBuffer();
    /** The replay scheduled on the view, or null when none waits. */
    public Runnable pendingRunnable;

    public TextInputSession(android.view.View view, InputMethodHelper inputMethod) {
        this.view = view;
        this.inputMethod = inputMethod;
    }
}
