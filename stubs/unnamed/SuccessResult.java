// Stand-in for an inlined library's successful load state under its inlined name.
package unnamed;

public class SuccessResult extends ResultBase {
    public SuccessResult(int priority) {
        super(priority);
    }

    /** DataStore's Data: the value read, its hash code when read, and the version it was read at (the priority). */
    public Object value;
    public int hash;

    public SuccessResult(int hash, int version, Object value) {
        super(version);
        this.hash = hash;
        this.value = value;
    }
}
