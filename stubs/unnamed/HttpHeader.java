// Stand-in for kotlin.Pair under its inlined name; wraps the real kotlin.Pair. The callers read the two
// halves under several names: first/key/reason/fetcher and second/value/matcher.
package unnamed;

import kotlin.Pair;

public class HttpHeader {
    public final Pair pair;
    public final Object first;
    public final Object second;
    public final Object key;
    public final Object reason;
    public final Object fetcher;
    public final Object value;
    public final Object matcher;

    public HttpHeader(Object first, Object second) {
        this.pair = new Pair(first, second);
        this.first = first;
        this.key = first;
        this.reason = first;
        this.fetcher = first;
        this.second = second;
        this.value = second;
        this.matcher = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HttpHeader && pair.equals(((HttpHeader) other).pair);
    }

    @Override
    public int hashCode() {
        return pair.hashCode();
    }

    @Override
    public String toString() {
        return pair.toString();
    }
}
