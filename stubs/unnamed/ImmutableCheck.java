// Stand-in for kotlin's check(value) { message } failure under the inlined name ImmutableCheck.
package unnamed;

public final class ImmutableCheck {
    private ImmutableCheck() {
    }

    /** The failed check: throws IllegalStateException with the message. */
    public static void check(String message) {
        throw new IllegalStateException(message);
    }
}
