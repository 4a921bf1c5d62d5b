// Stand-in for kotlin.Pair under a third inlined name; the last of the HttpHeader chain, so the pairs made as f43 pass every cast.
package unnamed;

public class f43 extends ValuePair {
    /** first under its inlined name. */
    public final Object X;

    public f43(Object first, Object second) {
        super(first, second);
        this.X = first;
    }
}
