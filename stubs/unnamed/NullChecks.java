// Stand-in for kotlin's outlined null-element failure under the inlined name NullChecks.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void fail(Object message) {
        throw new NullPointerException(String.valueOf(message));
    }
}
