// Stand-in for Kotlin's emptyMap() as the layout modifiers pass it for "no alignment lines", under the inlined name
// RequestNoBody; see EmptyMap.
package unnamed;

/** The empty map (no alignment lines). */
public final class RequestNoBody {
    public static final EmptyMapHolder EMPTY = EmptyMap.INSTANCE;

    /** The empty map under the name a request without query parameters passes. */
    public static final EmptyMapHolder NONE = EmptyMap.INSTANCE;

    private RequestNoBody() {
    }
}
