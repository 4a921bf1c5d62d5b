// Stand-in for the holder of a dispatcher's fallback action (run when no handler takes an event) under the inlined name RunnableHolder.
package unnamed;

public class RunnableHolder {
    public final Runnable action;

    public RunnableHolder(Runnable action) {
        this.action = action;
    }
}
