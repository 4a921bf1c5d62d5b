// Stand-in for an inlined library's load state base under its inlined name; a state of higher priority replaces a
// lower one.
package unnamed;

public class ResultBase implements ResultValue {
    public final int priority;

    public ResultBase(int priority) {
        this.priority = priority;
    }
}
