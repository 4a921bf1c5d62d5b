// Stand-in for a tracing library's scope defaults under the inlined name ScopeDefaults.
package unnamed;

public final class ScopeDefaults {
    private ScopeDefaults() {
    }

    /** The parent of a root scope: none. */
    public static ScopeParent defaultParent() {
        return null;
    }
}
