// Stand-in for Compose runtime's OperationErrorContext as the fixup list wraps it (kind 18: the outer context with the inserting writer).
package unnamed;

public class CommitCallback implements ErrorScope {
    public final int kind;
    public final Listener outer;
    public final Tracker writer;

    public CommitCallback(int kind, Listener outer, Tracker writer) {
        this.kind = kind;
        this.outer = outer;
        this.writer = writer;
    }
}
