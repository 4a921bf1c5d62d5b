// Stand-in for an inlined HTTP library's attribute key for the configured timeout.
package unnamed;

public final class TimeoutKeys {
    public static final Object SETTING = "TimeoutSetting";

    private TimeoutKeys() {
    }
}
