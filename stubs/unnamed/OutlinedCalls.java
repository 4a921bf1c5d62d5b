// Stand-in for Compose's outlined composition helpers under their inlined name OutlinedCalls; the helpers are in ComposeHelpers.
package unnamed;

public final class OutlinedCalls extends ComposeHelpers {
    private OutlinedCalls() {
    }
}
