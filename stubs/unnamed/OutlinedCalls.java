// Stand-in for Compose's outlined composition helpers under their inlined name OutlinedCalls; the helpers are in ComposeHelpers.
package unnamed;

public final class OutlinedCalls extends ComposeHelpers {
    private OutlinedCalls() {
    }

    /** The error of a comparison that cannot be made, naming the value it was asked about. */
    public static IllegalStateException errorFor(Object value) {
        return new IllegalStateException("Cannot compare " + value);
    }
}
