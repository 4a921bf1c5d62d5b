// Stand-in for Compose runtime's RecomposeScopeImpl under its inlined name ComposerImpl; see RestartScope.
package unnamed;

/** A name of the restart scope chain (RestartScope, ScopeUpdateScope, ScopeUpdate, RecomposeScope, ComposerImpl, ScopeRecord). */
public class ComposerImpl extends RecomposeScope {
    ComposerImpl(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
