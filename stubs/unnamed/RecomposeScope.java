// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name RecomposeScope.
package unnamed;

/** The last name of the restart scope chain (RestartScope, RecomposeScope): every scope made is one. */
public class RecomposeScope extends RestartScope {
    RecomposeScope(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
