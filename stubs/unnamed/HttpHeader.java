// Stand-in for kotlin.Pair under its inlined name (the last of Pair, Pair2, HttpHeader); wraps the real kotlin.Pair. The callers read the two
// halves under several names: first/key/reason/fetcher and second/value/matcher.
package unnamed;

public class HttpHeader extends Pair2 {
    public final kotlin.Pair pair;
    public final Object key;
    public final Object reason;
    public final Object fetcher;
    public final Object value;
    public final Object matcher;

    public HttpHeader(Object first, Object second) {
        super(first, second);
        this.pair = new kotlin.Pair(first, second);
        this.key = first;
        this.reason = first;
        this.fetcher = first;
        this.value = second;
        this.matcher = second;
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
