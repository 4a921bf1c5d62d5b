// Stand-in for Compose's Path() factory under the inlined name IntStates.
package unnamed;

/** Makes an empty path. */
public final class IntStates {
    private IntStates() {
    }

    public static DrawTarget create() {
        return new DrawTarget();
    }
}
