// Stand-in for a view that batches its updates and applies them on the next frame, under the inlined name DebounceView.
package unnamed;

public class DebounceView {
    /** The update waiting for the next flush, or null. */
    public Runnable pending;

    /** Runs the waiting update once, if any. */
    public static void flush(DebounceView view) {
        Runnable update = view.pending;
        view.pending = null;
        if (update != null) {
            update.run();
        }
    }
}
