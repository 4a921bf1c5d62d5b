// Stand-in for an inlined library's failed load state under its inlined name; it is final and never replaced.
package unnamed;

public class FailureResult3 extends ResultBase {
    public final Throwable error;

    public FailureResult3(int priority, Throwable error) {
        super(priority);
        this.error = error;
    }
}
