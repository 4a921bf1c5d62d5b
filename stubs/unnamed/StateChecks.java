// Stand-in for Compose foundation's internal throwIllegalStateException under the inlined name StateChecks; hands on to IllegalStateException.
package unnamed;

public final class StateChecks {
    private StateChecks() {
    }

    /** Throws an IllegalStateException with message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
