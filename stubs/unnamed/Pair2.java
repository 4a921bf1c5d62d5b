// Stand-in for kotlin.Pair under its inlined name Pair2 (fields X and Y); see Pair. HttpHeader, the name further callers read, extends it.
package unnamed;

/** A Pair whose first and second some callers read as X and Y. */
public class Pair2 extends Pair {
    public final Object X;
    public final Object Y;

    public Pair2(Object first, Object second) {
        super(first, second);
        this.X = first;
        this.Y = second;
    }
}
