// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name RecomposeScope.
package unnamed;

/** A name of the restart scope chain (RestartScope, ScopeUpdateScope, RecomposeScope, ScopeRecord); every scope made is a ScopeRecord. */
public class RecomposeScope extends ScopeUpdate {
    RecomposeScope(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
