// Stand-in for an inlined library's successful load state under its inlined name.
package unnamed;

public class SuccessResult extends ResultBase {
    public SuccessResult(int priority) {
        super(priority);
    }
}
