// Stand-in for a Play services client API holder under its inlined name ClientApi.
package unnamed;

public final class ClientApi {
    /** Read by callers only to load this class. */
    public static final int marker = 0;

    private ClientApi() {
    }
}
