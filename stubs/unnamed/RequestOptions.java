// Stand-in for a grab-bag of inlined library holders under the name RequestOptions; the models use its empty
// map (kotlin's EmptyMap, see EmptyMap).
package unnamed;

public final class RequestOptions {
    public static final EmptyMapHolder EMPTY = EmptyMap.INSTANCE;
    /** The empty map under the name the request callers use. */
    public static final EmptyMapHolder DEFAULT = EmptyMap.INSTANCE;

    private RequestOptions() {
    }
}
