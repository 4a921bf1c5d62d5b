// Stand-in for a grab-bag of inlined library holders under the name RequestOptions; the models use its empty
// map (kotlin's EmptyMap, see EmptyMap).
package unnamed;

public final class RequestOptions {
    public static final EmptyMapHolder EMPTY = EmptyMap.INSTANCE;

    private RequestOptions() {
    }
}
