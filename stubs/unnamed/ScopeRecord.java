// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name ScopeRecord: the last name of the restart scope chain (RestartScope, RecomposeScope, ScopeRecord).
package unnamed;

/** Every restart scope the composer makes is one of these, so each name's cast holds. */
public class ScopeRecord extends ComposerImpl {
    ScopeRecord(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
