// Stand-in for kotlin.Pair under a second inlined name; a thin subclass of HttpHeader (f43 extends it in turn).
package unnamed;

public class ValuePair extends HttpHeader {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
