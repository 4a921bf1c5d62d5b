// Stand-in for a tracing library's parent-scope handle under its inlined name ScopeParent: the scope a new scope sits under.
package unnamed;

public class ScopeParent {
    public final ScopeBase scope;

    public ScopeParent(ScopeBase scope) {
        this.scope = scope;
    }
}
