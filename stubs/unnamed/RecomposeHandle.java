// Stand-in for androidx.compose.runtime's RecomposeScope under its inlined name RecomposeHandle: where a restartable group keeps its restart block.
package unnamed;

/** A name of the restart scope chain (RestartScope, RecomposeHandle, ScopeUpdateScope, RecomposeScope, ScopeRecord); block re-runs the group. */
public class RecomposeHandle extends RestartScope {
    RecomposeHandle(UiComposer composer, UiComposer.Group group) {
        super(composer, group);
    }
}
