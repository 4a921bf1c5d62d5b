// Stand-in for Compose runtime's ScopeUpdateScope (what endRestartGroup gives) under its inlined name ScopeUpdate; see RestartScope.
package unnamed;

/** Another name of the restart-scope chain; RecomposeScope is the class made. */
public class ScopeUpdate extends ScopeUpdateScope {
    ScopeUpdate(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
