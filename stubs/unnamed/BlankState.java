// Stand-in for an empty library state a default-value provider makes, under the inlined name BlankState.
package unnamed;

public final class BlankState {
    public BlankState() {
    }
}
