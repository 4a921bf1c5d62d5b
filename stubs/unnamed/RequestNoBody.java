// Stand-in for Kotlin's emptyMap() as the layout modifiers pass it for "no alignment lines", under the inlined name
// RequestNoBody; see EmptyMap.
package unnamed;

/** The empty map (no alignment lines). */
public final class RequestNoBody {
    public static final EmptyMapHolder EMPTY = EmptyMap.INSTANCE;

    private RequestNoBody() {
    }
}
