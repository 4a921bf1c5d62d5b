// Stand-in for a task failure (an Exception that a failure listener receives) under its inlined name Completion; as a
// callback, complete() runs the action it was made with.
package unnamed;

public class Completion extends Exception {
    public final Runnable action;

    public Completion(String message, Runnable action) {
        super(message);
        this.action = action;
    }

    public void complete() {
        if (action != null) {
            action.run();
        }
    }
}
