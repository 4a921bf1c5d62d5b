// Stand-in for an inlined library's load state base under its inlined name; a state of higher priority replaces a
// lower one. The work results (FailureResult) share it as their base.
package unnamed;

public class ResultBase implements ResultValue {
    public final int priority;

    public ResultBase(int priority) {
        this.priority = priority;
    }

    /** A result that takes no part in the priority order (the work results, e.g. FailureResult). */
    public ResultBase() {
        this(0);
    }
}
