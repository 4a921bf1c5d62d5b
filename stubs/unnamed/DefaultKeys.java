// Stand-in for an inlined HTTP library's attribute key for the default timeout.
package unnamed;

public final class DefaultKeys {
    public static final Object TIMEOUT = "DefaultTimeout";

    private DefaultKeys() {
    }
}
