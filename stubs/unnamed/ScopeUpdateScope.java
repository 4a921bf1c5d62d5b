// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name ScopeUpdateScope (what endRestartGroup gives, with updateBlock); see RestartScope.
package unnamed;

/** A name of the restart scope chain (RestartScope, RecomposeHandle, ScopeUpdateScope, RecomposeScope, ScopeRecord). */
public class ScopeUpdateScope extends RecomposeHandle {
    ScopeUpdateScope(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
